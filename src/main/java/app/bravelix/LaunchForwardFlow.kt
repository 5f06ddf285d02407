package app.bravelix

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.runWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun launchForwardFlow(lifecycle: w_2, flow: Flow<Any?>, collector: suspend (Any?) -> Unit) {
    // Collects through forwardFlow inside the block runWithLifecycle runs.
    runWithLifecycle(lifecycle) {
        forwardFlow(flow, collector)
    }
}
