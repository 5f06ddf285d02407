/*
 * Collects the flow, running action with each value as its receiver.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend inline fun <reified T> Flow<T>.flowCollectWithAction(
    crossinline action: suspend T.() -> Unit
) {
    collect { action(it) }
}
