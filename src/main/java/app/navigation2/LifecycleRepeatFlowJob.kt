/*
 * Launched as a coroutine body, it passes repeatWhenStarted on the lifecycle owner a
 * StatsFlowCollectJob over the flow and block; StatsFragment launches it with the de-duplicated
 * state.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatWhenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleRepeatFlowJob(
    val lifecycleOwner: LifecycleOwner,
    val flow: Flow<Any?>,
    val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatWhenStarted(StatsFlowCollectJob(flow, block))
    }
}
