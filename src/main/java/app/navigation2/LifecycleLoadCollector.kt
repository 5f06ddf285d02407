/*
 * Inside repeatWithLifecycle for this owner, collects flow through loadFlowCollector, forwarding
 * each value to function in emission order.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * LifecycleOwner に合わせて Flow を収集する拡張関数。
 */
suspend fun <T> LifecycleOwner.lifecycleLoadCollector(
    flow: Flow<T>,
    function: suspend (T) -> Unit
) {
    repeatWithLifecycle(this) {
        flow.loadFlowCollector(function)
    }
}
