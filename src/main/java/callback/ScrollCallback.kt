package callback

/**
 * Scroll events of PelriviaWebView. Only the scroll state must be given, so a (Boolean) -> Unit
 * lambda serves as a callback; idle is true when the finger is lifted and false while scrolling.
 */
fun interface ScrollCallback {
    fun onReachBottom() {}

    fun onScrollDown() {}

    fun onScrollUp() {}

    fun onScrollStateChanged(idle: Boolean)
}
