package callback

/**
 * Scroll events of WebViewScroll (the agreements page): the bottom reached, and the direction.
 */
interface AgreementScrollCallback {
    fun onReachBottom()

    fun onScrollDown()

    fun onScrollUp()
}
