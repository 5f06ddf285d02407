/*
 * Groups the medal list and count, a star numerator and denominator, a challenge count, an
 * information text and an optional rank that defaults to null.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

data class MedalsModel (
        val medals: List<MedalsMedalItemModel>,
        val medalsCount: Int,
        val starsNumerator: Int,
        val starsDenominator: Int,
        val challengeCount: Int,
        val information: String,
        val rank: String? = null
)
