/*
 * Pairs a medal group with a medal type. getMedalStatus matches medalType against MedalStatus
 * codes.
 */
package jp.pelrivia.club.domain.models.medals

data class MissionMedalItemModel(
    val medalGroup: Int,
    val medalType: Int
)
