/*
 * Declares the conversion from a single Reward data object into RewardModel.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect

import jp.pelrivia.club.data.models.Reward

interface RewardMapper {
    fun responseToModel(reward: Reward): RewardModel
}
