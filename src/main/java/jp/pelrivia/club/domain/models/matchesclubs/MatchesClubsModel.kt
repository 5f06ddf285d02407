/*
 * Domain form of one batch of a club's matches, where ends set to true means no further batch
 * follows.
 */
package jp.pelrivia.club.domain.models.matchesclubs

data class MatchesClubsModel(
    val shortName: String,
    val clubCode: String,
    val matches: List<MatchesClubsMatchItemModel>,
    val ends: Boolean,
    val coupon: Boolean
)
