package app.webview

/**
 * Which URLs the app's web view opens itself: every sub-frame load, and main-frame loads of web
 * pages (http, https). Other schemes (tel:, mailto:, market:, intent:...) go to another app.
 */
object WebViewUrlPolicy {
    @JvmStatic
    fun canOpenInWebView(url: String, isForMainFrame: Boolean): Boolean =
        !isForMainFrame || url.startsWith("https://") || url.startsWith("http://")
}
