package app.valretix.state

import android.graphics.Bitmap

// Kotlin copy for the Java class ValreTixDetailViewState: each argument defaults to the current value.
fun ValreTixDetailViewState.copy(
    valreTixBitmap: Bitmap? = this.valreTixBitmap,
    events: List<Any?>? = this.events
): ValreTixDetailViewState = ValreTixDetailViewState(valreTixBitmap, events)
