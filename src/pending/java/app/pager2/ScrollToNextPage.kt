/*
 * Animates the pager forward by one page, and does nothing when the current page is already the
 * last one.
 */
package app.pager2

class ScrollToNextPage(
    private val pagerState: PagerState
) {

    suspend fun run() {
        val speed= PagerConstants.scrollSpeed
        if (pagerState.currentPage+1 < pagerState.pageCount){
            pagerState.animateScrollToPage(
                page = pagerState.currentPage+1
            )

        }
    }
}
