package urls

import app.core.UrlPatterns

/** Kinds of URL the session management screen tells apart. */
object UrlType {
    /** A page of the ticket site; it opens outside the web view. */
    @JvmStatic
    fun isTicketUrl(url: String): Boolean = UrlPatterns.ticketPagePattern.matcher(url).find()
}
