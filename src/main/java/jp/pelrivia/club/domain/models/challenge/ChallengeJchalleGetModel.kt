/*
 * Holds the mapped challenge matches, the ends and isAuthentication flags, and a hasPromotionCode
 * flag that defaults to null.
 */
package jp.pelrivia.club.domain.models.challenge

data class ChallengeJchalleGetModel(
    val matches: List<ChallengeJchalleMatchModel>,
    val ends: Boolean,
    val isAuthentication: Boolean,
    val hasPromotionCode: Boolean? = null
)
