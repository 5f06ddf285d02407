/*
 * Launched by StatsFragment with the raw state flow, it passes repeatWhenStarted on the owner a
 * StatsFlowCollectJob23, so the block receives the values that job collects.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatWhenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ViewLifecycleRepeatStatsJob(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatWhenStarted(StatsFlowCollectJob23(flow, block))
    }
}
