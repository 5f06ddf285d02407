package app.web

import java.net.URLEncoder

/**
 * URL helpers of the web views: query value encoding and the logged-in form of a site URL.
 */
object UrlHelper {
    /** UTF-8 form encoding of a query value. */
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** The URL with "jlogin=1" added, which asks the site to sign the member in. */
    fun toLoginUrl(url: String): String = if (url.contains("?")) url + "&jlogin=1" else url + "?jlogin=1"
}
