/*
 * Within runInLifecycle, collects flow through NewsFlowCollector, so consumer gets each value in
 * emission order.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.runInLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> LifecycleOwner.NewsFlowLifecycleCollector(flow: Flow<T>, consumer: suspend (T) -> Unit) = runInLifecycle { flow.NewsFlowCollector(consumer) }
