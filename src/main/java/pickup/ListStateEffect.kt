package pickup

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect ComposeUtils.PickUpList launches once for its list state (a suspend block of the launched-effect scope):
 * brings the pick-up list to its first item when the list is shown.
 */
class ListStateEffect(private val listState: LazyListState, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { listState.scrollToItem(0) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
