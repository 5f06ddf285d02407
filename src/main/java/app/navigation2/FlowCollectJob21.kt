/*
 * When invoked on a coroutine scope, it collects the flow to completion through a
 * FlowCollectorAdapter built with 21 and the collector, suspending meanwhile.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectJob21(
    private val flow: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(FlowCollectorAdapter(21, collector as Function2<Any?, Any?, Any?>))
    }
}
