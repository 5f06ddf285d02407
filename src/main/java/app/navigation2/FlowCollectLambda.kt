/*
 * Collects the flow by handing the two-argument collector to an IndexedFlowCollector.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectLambda(flow: Flow<Any?>, collector: Function2<Any?, Any?, Any?>) = flow.collect(IndexedFlowCollector(10, collector))
