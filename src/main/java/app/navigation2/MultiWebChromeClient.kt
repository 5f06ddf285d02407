/*
 * Answers pop-up window requests by creating a child WebView whose ConfigurableWebViewClient
 * depends on kind. The child is then returned to the opener through the message's
 * WebViewTransport, and alerts keep the default handling.
 */
package app.navigation2

import android.os.Message
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import jp.pelrivia.club.ui.fragments.DPaymentWebViewFragment

// Combined WebChromeClient handling onCreateWindow and onJsAlert
internal class MultiWebChromeClient(
    private val target: Any,
    private val kind: Int
) : WebChromeClient() {
    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        return super.onJsAlert(view, url, message, result)
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Kind decides how target is cast: 0 expects a DPaymentWebViewFragment with client mode 1,
        // 1 expects a WebView, and any other value expects a StatsFragment with mode 3. A
        // mismatched pair throws ClassCastException when a pop-up opens.
        when (kind) {
            0 -> {
                val childWebView = WebView(view.context)
                childWebView.webViewClient = ConfigurableWebViewClient(
                    target as DPaymentWebViewFragment,
                    childWebView,
                    1
                )
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = childWebView
                // The message is sent only after transport.webView is set, so the opening WebView
                // loads the new window into the child.
                resultMsg.sendToTarget()
            }
            1 -> {
                val webView = WebView(view.context)
                webView.webViewClient = ConfigurableWebViewClient(target as WebView, webView)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = webView
                resultMsg.sendToTarget()
            }
            else -> {
                val childWebView = WebView(view.context).apply {
                    webViewClient = ConfigurableWebViewClient(
                        target as StatsFragment,
                        this,
                        3
                    )
                }
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = childWebView
                resultMsg.sendToTarget()
            }
        }
        // Returning true tells the WebView that a window was supplied, which holds for all three
        // branches.
        return true
    }
}
