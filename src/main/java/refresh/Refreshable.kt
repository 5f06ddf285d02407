package refresh

/** A screen that reloads its content on request (the session web view's result, pull to refresh). */
interface Refreshable {
    fun refresh()
}
