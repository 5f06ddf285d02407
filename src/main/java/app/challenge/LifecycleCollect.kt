/*
 * Fixes STARTED as the target state of the AndroidX repeatOnLifecycle, so callers pass only the
 * block. The owner and Lifecycle forms call the library directly. collectWhileStarted, its owner
 * extension and runInLifecycle all delegate to the owner form, so they behave the same.
 */
package app.challenge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleIn

/** Runs [block] each time the owner is started and cancels it when the owner stops. */
suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycleIn(Lifecycle.State.STARTED, block)

/**
 * Lifecycle form of the same call, for code that holds a Lifecycle rather than its owner.
 */
suspend fun Lifecycle.repeatOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleIn(Lifecycle.State.STARTED, block)

suspend fun collectWhileStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(owner, block)

/**
 * The JVM name keeps this extension apart from the top-level collectWhileStarted, which would
 * otherwise have the same JVM signature.
 */
@JvmName("collectOwnerWhileStarted")
suspend fun LifecycleOwner.collectWhileStarted(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(this, block)

suspend fun LifecycleOwner.runInLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(this, block)
