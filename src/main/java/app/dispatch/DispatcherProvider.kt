package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher that repositories run their I/O on.
 */
typealias DispatcherProvider = CoroutineDispatcher
