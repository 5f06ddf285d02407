package urls

import app.core.UrlPatterns

/**
 * Whether a link in the app's web views leaves them: the ticket site opens in the browser (through
 * a login URL where the screen fetches one) rather than in the web view.
 */
fun isAppUrl(url: String): Boolean = UrlPatterns.ticketSitePattern.matcher(url).find()
