/*
 * Runs the flow's NewsEventCollector extension with the action inside collectOnLifecycle for this
 * lifecycle.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.collectOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun w_2.lifecycleGameCollector(
    flow: Flow<Any?>,
    action: suspend (Any?) -> Unit
) {
    collectOnLifecycle(this) { flow.NewsEventCollector(action) }
}
