package pm

/** Holds the app's [Logger] for callers that take it by name. */
object LoggerHolder : Logger() {
    @JvmField
    val logger: Logger = Logger

    @JvmField
    val instance: Logger = Logger
}
