package app.suspend

import app.pager2.PagerState

/**
 * Suspending wrapper that passes key straight to PagerState.scrollToPage.
 */
suspend fun scrollToPage(pagerState: PagerState, key: Int) {
    pagerState.scrollToPage(key)
}
