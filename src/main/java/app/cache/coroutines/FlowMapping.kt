package app.cache.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * [es] Aplica la función a cada valor y emite el resultado.
 * [en] Applies the function to each value and emits the result.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T, R> Flow<T>.mapToLatest(block: suspend (T) -> R): Flow<R> =
    transformLatest { value -> emit(block(value)) }
