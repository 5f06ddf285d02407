package jp.pelrivia.club.ui.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import callback.AgreementScrollCallback

/**
 * Unlike PelriviaWebView, this view does no nested scrolling and does not ignore the first move
 * from the top.
 */
class WebViewScroll(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    private var onScrollCallback: AgreementScrollCallback? = null

    fun setOnScrollCallback(callback: AgreementScrollCallback?) {
        onScrollCallback = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (onScrollCallback != null) {
            // Reached the bottom of the page
            if (computeVerticalScrollRange() <= computeVerticalScrollExtent() + t) {
                onScrollCallback!!.onReachBottom()
            }
            // A first move down from the top is reported as down here. An unchanged t is reported
            // as up.
            if (t > oldt) {
                onScrollCallback!!.onScrollDown()
            } else {
                onScrollCallback!!.onScrollUp()
            }
        }
    }
}
