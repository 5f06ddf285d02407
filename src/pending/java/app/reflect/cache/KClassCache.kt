/*
 * Builds five ClassCache instances, each from its own factory. toKClass reads firstCache by Java
 * class and casts the result to KClassImpl.
 */
@file:JvmName("KClassCache")

package app.reflect.cache

import functions.SharedLambdas

@JvmField
val firstCache: ClassCache = run {
    // Reading this property forces CacheConfig to initialize before firstCache is built.
    CacheConfig.flag
    ClassCache(CacheFactories.K_CLASS_FACTORY)
}

@JvmField
val secondCache: ClassCache = ClassCache(CacheFactories.SECOND_CACHE_FACTORY)

@JvmField
val thirdCache: ClassCache = ClassCache(SharedLambdas.THIRD_CACHE_FACTORY)

@JvmField
val fourthCache: ClassCache = ClassCache(CacheFactories.FOURTH_CACHE_FACTORY)

@JvmField
val fifthCache: ClassCache = ClassCache(SharedLambdas.FIFTH_CACHE_FACTORY)

@Suppress("UNCHECKED_CAST")
fun <T : Any> toKClass(jClass: Class<T>): KClassImpl<T> =
    firstCache.get(jClass) as KClassImpl<T>
