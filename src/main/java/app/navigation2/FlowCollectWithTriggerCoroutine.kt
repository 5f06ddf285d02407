/*
 * Collects the flow, running action on each value as its receiver, until completion.
 */
package app.navigation2

import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.flowCollectWithTrigger(crossinline action: suspend T.() -> Unit) =
    collect { t -> action(t) }
