package app.accountlink.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Long press fires while held, then toggleOnPress resumes and clears loading afterwards.
 */
internal suspend fun PointerInputScope.syncJobFive(
    loading: MutableState<Boolean>,
    connected: MutableState<Boolean>,
) = detectTapGestures(
    onLongPress = { loading.value = true },
    onPress = toggleOnPress(connected, loading),
)
