package app.webview.auth

import webview.WebViewEvent

/** Installs the page client and loads the state's current url. */
object LoadNormalState : WebViewEvent()

/** The page could not be loaded: shows the network error dialog. */
object WebErrorState : WebViewEvent()

/** Sign-in for the page failed: shows the dialog that closes the app. */
object LoadAuthFailedState : WebViewEvent()

/** The server certificate has expired. */
object SslDateOutOfBoundsEvent : WebViewEvent()

/** Loading is finished: the screen leaves. */
object LoadFinishState : WebViewEvent()

/** A toto hit: asks whether to open the toto page. */
class LoadWebViewEvent : WebViewEvent()

/** Opens url (or, if null, the page url) in another app. */
class OpenInformation(
    val url: String?,
    val closeAfterOpen: Boolean,
    val finishOnFailure: Boolean
) : WebViewEvent()

/** No app could open the link. */
class ExternalOpenFailed(val finishOnFailure: Boolean) : WebViewEvent()

/** The page needs a login: url is the stateless-login url (or the page url without a session). */
class LoginErrorEvent(
    val url: String?,
    val isLoginRequired: Boolean,
    val isCompulsion: Boolean
) : WebViewEvent()

/** An ordinary url was loaded; isLoggedIn tells whether a session exists. */
class LoginCheckEvent(val isLoggedIn: Boolean) : WebViewEvent()

/** A redirect to url was seen; isLoggedIn tells whether a session exists. */
class UrlLoadedEvent(val url: String, val isLoggedIn: Boolean) : WebViewEvent()

/** The page logged the member out; the stored session has been reset. */
class LogoutEvent : WebViewEvent()
