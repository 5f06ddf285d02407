package app.accountlink.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * onPress sets connected before onLongPress can run, since the press comes first.
 */
internal suspend fun PointerInputScope.syncJobSeven(
    loading: MutableState<Boolean>,
    connected: MutableState<Boolean>,
) = detectTapGestures(
    onLongPress = { loading.value = true },
    onPress = toggleOnPress(connected, loading),
)

/**
 * The pointer-input block ModifierLambda remembers and hands to pointerInput: runs syncJobSeven on the scope
 * (completion is the coroutine the block was created for, none when built for pointerInput).
 */
class SyncJobSeven(
    private val loading: MutableState<Boolean>,
    private val connected: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (suspend { scope.syncJobSeven(loading, connected) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
