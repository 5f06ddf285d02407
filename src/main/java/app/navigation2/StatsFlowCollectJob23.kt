/*
 * A suspend job that collects the flow through a FlowCollectorAdapter built with 23;
 * ViewLifecycleRepeatStatsJob passes it to repeatWhenStarted with the progress collector.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StatsFlowCollectJob23(
    private val flow: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(FlowCollectorAdapter(23, collector as Function2<Any?, Any?, Any?>))
    }
}
