/*
 * Hands flow to scrollFlowCollector inside repeatWithLifecycle for this owner, so each value
 * reaches function through a plain collect.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * LifecycleOwner に合わせて Flow を収集する拡張関数。
 */
suspend fun <T> LifecycleOwner.lifecycleErrorCollector(
    flow: Flow<T>,
    function: suspend (T) -> Unit
) {
    repeatWithLifecycle(this) {
        flow.scrollFlowCollector(function)
    }
}
