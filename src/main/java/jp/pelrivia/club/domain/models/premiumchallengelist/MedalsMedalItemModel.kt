/*
 * Medal entry with a group number and an image string that can be converted to a
 * MissionMedalItemModel.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.domain.models.medals.MissionMedalItemModel

data class MedalsMedalItemModel (
    val medalGroup: Int,
    val medalImage: String
) {
    /**
     * An empty medalImage gives medalType 0; otherwise the string must parse as an integer, e.g.
     * "3" gives 3, or toInt throws NumberFormatException.
     */
    fun getToMissionMedalItemModel(): MissionMedalItemModel {
        return MissionMedalItemModel(
            medalGroup = this.medalGroup,
            medalType = if (this.medalImage.isNotEmpty()) this.medalImage.toInt() else 0
        )
    }
}
