package medal

/**
 * Which daily check-in limit a medal action ran into; MedalFragment picks the error text from it
 * (SNS, AEON stores, anything else).
 */
enum class DailyLimitType {
    SNS,
    AEON,
    OTHER,
}
