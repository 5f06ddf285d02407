/*
 * Pairs a club's id and name with a game kind id and prize id.
 */
package jp.pelrivia.club.domain.models.velrirel

data class PrizeClubModel(
    val clubId: String,
    val clubName: String,
    val gameKindId: Int,
    val prizeId: Int
)
