package app.enummaps

import android.webkit.URLUtil

/**
 * Settings for opening links from the app.
 */
object AppSettings {
    /** Only http and https urls are opened. */
    fun canOpen(url: String): Boolean = URLUtil.isNetworkUrl(url)
}
