/*
 * Domain view of one reward: a numeric id and type, plus display name and text.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect

class RewardModel(
    val rewardId: Int,
    val rewardType: Int,
    val rewardName: String,
    val rewardText: String,
)
