/*
 * Wraps a promotion-code result with an id and derives home and away club display values. A color
 * is kept only when the hex pattern finds a match somewhere in it; otherwise it becomes null.
 */
package jp.pelrivia.club.domain.models.promotioncode

import app.core.InputPatterns

data class CheckinModel(
    val putPromotionCodeModel: PutPromotionCodeModel,
    val id: String) {
    val homeClubColor =
        putPromotionCodeModel.homeClub?.color?.takeIf {
            InputPatterns.colorHexPattern.matcher(it.toString()).find()
        }
    val awayClubColor =
        putPromotionCodeModel.awayClub?.color?.takeIf {
            InputPatterns.colorHexPattern.matcher(it.toString()).find()
        }
    /**
     * When the club or its logo is null, Kotlin's nullable toString yields the text "null" rather
     * than a null value.
     */
    val homeClubLogo = putPromotionCodeModel.homeClub?.logo.toString()
    val awayClubLogo = putPromotionCodeModel.awayClub?.logo.toString()
}
