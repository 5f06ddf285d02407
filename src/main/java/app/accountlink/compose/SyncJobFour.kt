package app.accountlink.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Long press sets loading only mid-hold; releasing the pointer resets it to false.
 */
internal suspend fun PointerInputScope.syncJobFour(
    loading: MutableState<Boolean>,
    connected: MutableState<Boolean>,
) = detectTapGestures(
    onLongPress = { loading.value = true },
    onPress = toggleOnPress(connected, loading),
)

/**
 * The pointer-input block ModifierLambda remembers and hands to pointerInput: runs syncJobFour on the scope
 * (completion is the coroutine the block was created for, none when built for pointerInput).
 */
class SyncJobFour(
    private val loading: MutableState<Boolean>,
    private val connected: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (suspend { scope.syncJobFour(loading, connected) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
