/*
 * Follows the same pattern as the content collector: inside repeatWithLifecycle for this owner,
 * each value of flow goes to contentFlowCollector.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * LifecycleOwner に合わせて Flow を収集する拡張関数。
 */
suspend fun <T> LifecycleOwner.lifecycleContentObserver(
    flow: Flow<T>,
    contentFlowCollector: suspend (T) -> Unit
) {
    repeatWithLifecycle(this) {
        flow.collect { contentFlowCollector(it) }
    }
}
