package app.enummaps

/**
 * The state of one of the three medal slots of the rank badge, matched by the mission medal's
 * medalType (code). The tree names no medal type codes, so every slot reads NONE until they are known.
 */
enum class MedalStatus(val code: Int) {
    NONE(0)
}
