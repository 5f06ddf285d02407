/*
 * Status of the docomo challenge: whether it applies, plus a detail string.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

data class DocomoJChallengeStatusModel(
    val isDocomoJChallenge: Boolean,
    val docomoChallengeDetail: String,
)
