/*
 * Counts a shared remaining-time state down from totalDelay, measuring elapsed time with frame
 * timestamps and sleeping between updates; the loop starts only if the state is already positive
 * and the scope is active.
 */
package app.jalsavel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Counts the remaining time in [intervalState] down on each frame until it reaches zero
 * or the scope is no longer active.
 */
class PollingLoop(
    private val intervalState: MutableState<Long>,
    private val totalDelay: Long,
    private val maxDelay: Long
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Elapsed time is measured from this first frame's time, not from the call.
        val startTime = withFrameMillis { it }
        if (coroutineScope.isActive && intervalState.value > 0) {
            var elapsed = withFrameMillis { it - startTime }
            while (true) {
                intervalState.value = (totalDelay - elapsed).coerceAtLeast(0L)
                // Sleeps for the smaller of maxDelay and the time left, e.g. maxDelay 1000 with
                // 300 left sleeps 300.
                delay(if (maxDelay <= intervalState.value) maxDelay else intervalState.value)
                if (coroutineScope.isActive && intervalState.value > 0) {
                    elapsed = withFrameMillis { it - startTime }
                } else {
                    break
                }
            }
        }
    }
}
