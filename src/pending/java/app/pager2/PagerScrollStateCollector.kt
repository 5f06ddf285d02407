/*
 * run suspends for as long as the pager state is observed, calling awaitScrollDependencies each
 * time the pager settles. It handles one settle at a time, and it stops only when its coroutine is
 * cancelled.
 */
package app.pager2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

internal class PagerScrollStateCollector(
    private val pagerState: PagerState
) {
    suspend fun run() {
        // Reacts each time scrolling stops, ignoring the first idle state.
        snapshotFlow { pagerState.isScrollInProgress }
            .filter { isScrollInProgress -> !isScrollInProgress }
            .drop(1)
            .collect {
                pagerState.awaitScrollDependencies()
            }
    }
}
