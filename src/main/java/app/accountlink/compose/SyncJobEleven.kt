package app.accountlink.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * loading is passed as done, so every release or cancellation ends false.
 */
internal suspend fun PointerInputScope.syncJobEleven(
    loading: MutableState<Boolean>,
    connected: MutableState<Boolean>,
) = detectTapGestures(
    onLongPress = { loading.value = true },
    onPress = toggleOnPress(connected, loading),
)

/**
 * The pointer-input block ModifierLambda remembers and hands to pointerInput: runs syncJobEleven on the scope
 * (completion is the coroutine the block was created for, none when built for pointerInput).
 */
class SyncJobEleven(
    private val loading: MutableState<Boolean>,
    private val connected: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (suspend { scope.syncJobEleven(loading, connected) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
