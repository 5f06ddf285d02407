/*
 * Animates the pager back by one page, and does nothing when the current page is page index 0.
 */
package app.pager2

class ScrollToPreviousPage(
    private val pagerState: PagerState
) {

    suspend fun run() {
        val speed= PagerConstants.scrollSpeed
        if (pagerState.currentPage-1 >=0) {
            pagerState.animateScrollToPage(
                page = pagerState.currentPage - 1
            )
        }
    }
}
