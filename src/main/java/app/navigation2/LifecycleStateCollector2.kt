/*
 * Inside repeatOnStarted on this owner, collects flow and hands each emitted value to block in
 * turn.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatOnStarted
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.LifecycleStateCollector2(flow: Flow<Any?>, block: suspend (Any?) -> Unit) {
    return repeatOnStarted { flow.collect { block(it) } }
}
