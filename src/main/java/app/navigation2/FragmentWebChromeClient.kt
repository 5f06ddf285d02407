/*
 * Answers pop-up window requests from a fragment's web view with a new child WebView. The child
 * runs a FragmentWebViewClient that shares the same fragment and loading flag, while JavaScript
 * alerts keep the default handling.
 */
package app.navigation2

import android.os.Message
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import jp.pelrivia.club.ui.fragments.WebViewFragment

internal class FragmentWebChromeClient(private val fragment: WebViewFragment, private val loadingEnabled: Boolean) : WebChromeClient() {
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        return super.onJsAlert(view, url, message, result)
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val childWebView = WebView(view.context)
            childWebView.webViewClient =
                FragmentWebViewClient(fragment, loadingEnabled, childWebView)
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = childWebView
        // The transport's web view must be set before the message is sent, so that the opener
        // receives the child; returning true reports that the window was created.
        resultMsg.sendToTarget()
        return true
    }
}
