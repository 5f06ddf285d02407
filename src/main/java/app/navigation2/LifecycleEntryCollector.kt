/*
 * Inside repeatOnStarted on this owner, collects flow through DirectFlowCollector rather than a
 * plain collect call.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatOnStarted
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.LifecycleEntryCollector(flow: Flow<Any?>, block: suspend (Any?) -> Unit) {
    return repeatOnStarted { flow.DirectFlowCollector(block) }
}
