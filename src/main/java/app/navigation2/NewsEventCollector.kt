/*
 * Collects the receiver flow and passes each value, in order, to collector.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.NewsEventCollector(collector: suspend (T) -> Unit) {
    this.collect {
        collector(it)
    }
}
