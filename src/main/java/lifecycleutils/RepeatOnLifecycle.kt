package lifecycleutils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle as repeatOnLifecycleIn

/** Runs [block] each time the owner is started and cancels it when the owner stops. */
suspend fun LifecycleOwner.repeatOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycleIn(Lifecycle.State.STARTED, block)
