/*
 * Runs feedFlowCollector under repeatOnLifecycle, and the unchecked action cast holds because a
 * one-argument suspend lambda is a Function2 at runtime.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle as w_2
import app.challenge.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleRepeatFeed(lifecycle: w_2, flow: Flow<*>, action: Function2<*, *, *>) {
    lifecycle.repeatOnLifecycle { feedFlowCollector(flow as Flow<Any?>, action as suspend (Any?) -> Unit) }
}
