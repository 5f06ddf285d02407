/*
 * Inside repeatOnStarted on this owner, collects flow and passes each emitted value to block.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatOnStarted
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.LifecycleSectionCollector(flow: Flow<Any?>, block: suspend (Any?) -> Unit) {
    return repeatOnStarted { flow.collect { block(it) } }
}
