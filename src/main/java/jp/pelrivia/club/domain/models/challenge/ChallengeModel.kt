/*
 * Carries whether a challenge applies, plus two optional URLs that default to null.
 */
package jp.pelrivia.club.domain.models.challenge

data class ChallengeModel(
    val isChallenge: Boolean,
    val jchalleUrl: String? = null,
    val daznJchalleUrl: String? = null
)
