/*
 * Collects the flow, passing each value to function in emission order.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.flowCollectWithNotify(crossinline function: suspend (T) -> Unit) {
    collect { function(it) }
}
