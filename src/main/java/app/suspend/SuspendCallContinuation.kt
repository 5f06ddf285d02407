/*
 * Suspends until the pager jumps, without animation, to the page at index key.
 */
package app.suspend

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pagerState: PagerState, key: Int) {
    pagerState.scrollToPage(key)
}
