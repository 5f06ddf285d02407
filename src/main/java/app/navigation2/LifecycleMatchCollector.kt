/*
 * Runs the flow's ClubFlowCollector extension with the typed action inside collectOnLifecycle for
 * this lifecycle.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.collectOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T : Any?> w_2.lifecycleMatchCollector(
    flow: Flow<T>,
    action: suspend (T) -> Unit
) {
    collectOnLifecycle(this) { flow.ClubFlowCollector(action) }
}
