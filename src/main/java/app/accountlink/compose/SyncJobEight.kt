package app.accountlink.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Swapping these two arguments would invert which flag tracks the held pointer.
 */
internal suspend fun PointerInputScope.syncJobEight(
    loading: MutableState<Boolean>,
    connected: MutableState<Boolean>,
) = detectTapGestures(
    onLongPress = { loading.value = true },
    onPress = toggleOnPress(connected, loading),
)

/**
 * The pointer-input block ModifierLambda remembers and hands to pointerInput: runs syncJobEight on the scope
 * (completion is the coroutine the block was created for, none when built for pointerInput).
 */
class SyncJobEight(
    private val loading: MutableState<Boolean>,
    private val connected: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (suspend { scope.syncJobEight(loading, connected) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
