/*
 * Outcome of a docomo challenge entry: win type, win points, docomo id and win flag.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

data class DocomoJChallengeEntryModel(
    val winType: Int,
    val winPoint: Int,
    val docomoId: String,
    val dtotoWinFlg: Boolean,
)
