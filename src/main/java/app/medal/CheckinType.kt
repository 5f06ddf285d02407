package app.medal

/** The kind of check-in a medal status refresh follows. */
enum class CheckinType {
    Dazn,
}
