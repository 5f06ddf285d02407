package app.enummaps

/**
 * The state of one of the five star slots of the rank badge: earned (ACTIVE), still to earn for
 * this rank (PASSIVE), or beyond it (NONE).
 */
enum class StarStatus {
    ACTIVE,
    PASSIVE,
    NONE
}
