/*
 * Within runInLifecycle on the owner, collects flow and hands each value to consumer in order.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.runInLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> LifecycleOwner.LifecycleStateCollector(flow: Flow<T>, consumer: suspend (T) -> Unit) = runInLifecycle { flow.collect { consumer(it) } }
