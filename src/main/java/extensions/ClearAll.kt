package extensions

import android.content.Context
import android.webkit.CookieManager

/**
 * Ends the web sign-in session: removes every cookie of the app's web views and writes the cookie
 * store out (removeAllCookies runs asynchronously; flush persists the result).
 */
fun Context.clearAll() {
    CookieManager.getInstance().apply {
        removeAllCookies(null)
        flush()
    }
}
