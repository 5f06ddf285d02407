/*
 * Domain model wrapping the list of RewardModel entries built by the share mapper.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect

class DaznJchalleShareModel(
    val rewardList: List<RewardModel>,
)
