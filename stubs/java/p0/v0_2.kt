// Library name (R8): androidx.compose.runtime's LaunchedEffectImpl, the remembered object of LaunchedEffect: starts
// the block in a scope of the composition's coroutine context when remembered, cancels it when forgotten.
package p0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.compose.runtime.RememberObserver

class v0_2(parentCoroutineContext: CoroutineContext, private val task: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>) :
    RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        val block = task as suspend CoroutineScope.() -> Unit
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
