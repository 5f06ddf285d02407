package app.medal

/**
 * Where MedalViewModel.openLink sends a URL. MedalLinkContinuation switches on the ordinal, so the
 * order is: external browser, in-app web page, session management web view.
 */
enum class LinkType {
    ExternalBrowser,
    WebView,
    SessionManagementWebViewActivity,
}
