// Library glue: the decompiled Java hands Kotlin composables its content as a ComposableLambdaImpl. Kotlin's `as` to a
// composable function type with a receiver checks the arity, and counts that class as a Function2, so the content is
// handed on through an unchecked cast instead.
package composecasts

@Suppress("UNCHECKED_CAST")
fun <T> composableOf(content: Any?): T = content as T
