/*
 * Collects the flow with an IndexedFlowCollector built from the number 17 and the action.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

internal suspend fun feedFlowCollector(
    flow: Flow<Any?>,
    action: suspend (Any?) -> Unit
) {
    flow.collect(IndexedFlowCollector(17, action as Function2<Any?, Any?, Any?>))
}
