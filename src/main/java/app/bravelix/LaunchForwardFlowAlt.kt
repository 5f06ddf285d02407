/*
 * Runs forwardFlowCollectorAlt inside runWithLifecycle for the given lifecycle, as
 * launchForwardFlow does with forwardFlow.
 */
package app.bravelix

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.runWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun launchForwardFlowAlt(lifecycle: w_2, flow: Flow<Any?>, collector: suspend (Any?) -> Unit) {
    runWithLifecycle(lifecycle) {
        forwardFlowCollectorAlt(flow, collector)
    }
}
