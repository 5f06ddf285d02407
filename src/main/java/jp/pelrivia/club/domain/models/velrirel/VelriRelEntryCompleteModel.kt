/*
 * Carries the completion text, a favorite-guide flag and the prize club that VelrirelMapper
 * builds.
 */
package jp.pelrivia.club.domain.models.velrirel

data class VelriRelEntryCompleteModel(
    val completeText: String,
    val favoriteGuideFlg: Boolean,
    val club: PrizeClubModel
)
