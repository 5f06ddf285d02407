package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

/** Operators the screens apply to their event flows. */
object FlowOps {
    /**
     * The flow without repeats: an item passes only when selector gives it another key than the
     * item before (the screens select an event's uuid, so each event is handled once).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> withSelector(flow: Flow<T>, selector: Function1<*, *>): Flow<T> =
        flow.distinctUntilChangedBy(selector as (T) -> Any?)
}
