package app.accountlink.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Sets [busy] while the pointer is held down; clears both flags once it is released or cancelled.
internal fun toggleOnPress(
    busy: MutableState<Boolean>,
    done: MutableState<Boolean>,
): suspend PressGestureScope.(Offset) -> Unit = {
    busy.value = true
    tryAwaitRelease()
    busy.value = false
    done.value = false
}
