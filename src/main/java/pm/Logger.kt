package pm

/** The app's log writer under this package's name; the writing is [app.logging.Logger]'s. */
open class Logger : app.logging.Logger() {
    companion object : Logger()
}
