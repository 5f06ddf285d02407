package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

/** Drops each value whose key equals the key of the value before it. */
fun <T> Flow<T>.distinctByKey(keySelector: (T) -> Any?): Flow<T> = distinctUntilChangedBy(keySelector)
