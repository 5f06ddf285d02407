package app.accountlink.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Argument order makes connected the busy flag; release or cancel clears both flags.
 */
internal suspend fun PointerInputScope.syncJobNine(
    loading: MutableState<Boolean>,
    connected: MutableState<Boolean>,
) = detectTapGestures(
    onLongPress = { loading.value = true },
    onPress = toggleOnPress(connected, loading),
)
