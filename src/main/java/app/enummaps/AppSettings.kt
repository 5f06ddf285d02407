package app.enummaps

import app.util.UrlChecker

/**
 * Settings for opening links from the app.
 */
object AppSettings {
    /** Whether the url opens as it is: only the club's sites (and its ticket site) need the stateless login URL. */
    fun canOpen(url: String): Boolean = UrlChecker.isDirectUrl(url)
}
