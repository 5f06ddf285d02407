package app.util

import app.core.UrlPatterns

/**
 * Tells which URLs open as they are: only pages of the club's own domain need the stateless
 * login URL.
 */
object UrlChecker {
    @JvmStatic
    fun isDirectUrl(url: String): Boolean = !UrlPatterns.pelriviaDomainPattern.matcher(url).find()
}
