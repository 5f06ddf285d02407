package extensions

import android.os.SystemClock
import android.view.View

/** Minimum time between two clicks that both run the action. */
private const val SINGLE_CLICK_INTERVAL_MS = 500L

/**
 * Runs [action] on a click, but not for further clicks within [SINGLE_CLICK_INTERVAL_MS] of the
 * last one run, so a double tap navigates or submits once.
 */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            action(view)
        }
    }
}
