package app.accountlink.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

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
