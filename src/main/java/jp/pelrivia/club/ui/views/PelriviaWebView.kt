/*
 * Provides a WebView that uses JavaScript, DOM storage and a custom user agent, reports scroll
 * direction and reaching the bottom to a ScrollCallback, and works as a nested scrolling child
 * inside a scrolling parent. In onTouchEvent, each touch stream is copied and shifted by how far
 * the parent has moved this view. Vertical drags are offered to the parent before and after the
 * WebView scrolls the page. Every NestedScrollingChild method hands off to one
 * NestedScrollingChildHelper, and the init block turns nested scrolling on.
 */
package jp.pelrivia.club.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import callback.ScrollCallback
import unnamed.ErrorMessageFormatter

@SuppressLint("SetJavaScriptEnabled")
class PelriviaWebView(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs, android.R.attr.webViewStyle), NestedScrollingChild {

    private var onScrollCallback: ScrollCallback? = null

    fun setOnScrollCallback(callback: ScrollCallback?) {
        onScrollCallback = callback
    }

    private var lastTouchY = 0
    private var scrollOffset = 0
    private val nestedOffset = IntArray(2)
    private val nestedConsumed = IntArray(2)
    /**
     * Declared above init so it already exists when init sets isNestedScrollingEnabled, which goes
     * through the helper.
     */
    private val nestedScrollHelper = NestedScrollingChildHelper(this)

    @JvmField val userAgentSuffix = ErrorMessageFormatter.format(
        "FanPortalApp/1.7.16 Android ",
        System.getProperty("http.agent"),
    )
    @JvmField var defaultUserAgent: String? = null

    init {
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The platform agent is saved before it is replaced, so defaultUserAgent holds the
            // agent the WebView had before this class changed it.
            defaultUserAgent = userAgentString
            userAgentString = userAgentSuffix

            databaseEnabled = true
            setSaveFormData(settings)

            loadWithOverviewMode = true
            useWideViewPort = true

            displayZoomControls = false
            setSupportMultipleWindows(true)

            // JavaScriptでのwindow.open()を許可
            javaScriptCanOpenWindowsAutomatically = true
        }

        isNestedScrollingEnabled = true
    }

    private fun setSaveFormData(settings: WebSettings) {
        // From Android O upward the setting is left as it is; only older versions switch form data
        // saving off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            settings.saveFormData = false
        }
    }

    fun restoreOrLoad(savedInstanceState: Bundle?, url: String) {
        // A null or empty bundle means there is no saved page state, so the url is loaded fresh.
        if (savedInstanceState != null && !savedInstanceState.isEmpty) {
            restoreState(savedInstanceState)
        } else {
            loadUrl(url)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (onScrollCallback != null) {
            // Reached the bottom of the page
            if (computeVerticalScrollRange() <= computeVerticalScrollExtent() + t) {
                onScrollCallback!!.onReachBottom()
            }
            // A move that starts at the very top (oldt 0) is reported as scrolling up even when t
            // grows.
            if (t > oldt && oldt != 0) {
                onScrollCallback!!.onScrollDown()
            } else {
                onScrollCallback!!.onScrollUp()
            }
            onScrollCallback?.onScrollStateChanged(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers and resumeTimers act on every WebView in the process, not just this one.
        pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        resumeTimers()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The copy is what gets shifted and passed to the WebView, so the caller's event is left
        // unchanged; it is recycled after every branch.
        val vtev = MotionEvent.obtain(event)
        val actionMasked = event.actionMasked

        when (actionMasked) {
            // A new gesture starts with no parent movement counted.
            MotionEvent.ACTION_DOWN -> scrollOffset = 0
        }
        // y is read before the shift, so lastTouchY tracks raw finger positions.
        val y = vtev.y.toInt()
        // Keep the event in place while the nested scrolling parent moves this view
        vtev.offsetLocation(0f, scrollOffset.toFloat())
        return when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val result = super.onTouchEvent(vtev)
                lastTouchY = y
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                result
            }

            MotionEvent.ACTION_MOVE -> {
                // A positive deltaY means the finger moved up. For example, lastTouchY 500 and y
                // 480 give 20; if the parent takes 8 and moves the view by -8, deltaY becomes 12
                // and lastTouchY becomes 488.
                var deltaY = lastTouchY - y
                if (dispatchNestedPreScroll(
                        0,
                        deltaY,
                        nestedConsumed,
                        nestedOffset
                    )
                ) {
                    deltaY -= nestedConsumed[1]
                    lastTouchY = y - nestedOffset[1]
                    vtev.offsetLocation(0f, -nestedOffset[1].toFloat())
                    scrollOffset += nestedOffset[1]
                }
                val result = super.onTouchEvent(vtev)
                // After the WebView has handled the event, the leftover deltaY is offered to the
                // parent, and any further move of the view is added in the same way.
                if (dispatchNestedScroll(
                        0,
                        nestedOffset[1],
                        0,
                        deltaY,
                        nestedOffset
                    )
                ) {
                    vtev.offsetLocation(0f, nestedOffset[1].toFloat())
                    scrollOffset += nestedOffset[1]
                    lastTouchY -= nestedOffset[1]
                }
                result
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The callback hears that the drag has ended before the WebView gets the up or
                // cancel event.
                onScrollCallback?.onScrollStateChanged(true)
                val result = super.onTouchEvent(vtev)
                stopNestedScroll()

                result
            }

            else -> false
        }.also { vtev.recycle() }
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = nestedScrollHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = nestedScrollHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean =
        nestedScrollHelper.hasNestedScrollingParent()

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
    ): Boolean {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean {
        return nestedScrollHelper.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow
        )
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }
}
