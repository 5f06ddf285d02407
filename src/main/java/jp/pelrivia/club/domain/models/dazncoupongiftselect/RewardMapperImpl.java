/*
 * Builds a RewardModel from a single Reward by copying its ID, type, name and text in that order,
 * and returns null for a null reward. It repeats the per-element mapping in
 * DaznJchalleShareMapperImpl.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect;

import jp.pelrivia.club.data.models.Reward;

public class RewardMapperImpl implements RewardMapper {
    @Override
    public RewardModel responseToModel(Reward reward) {
        if (reward == null) {
            return null;
        }

        int rewardId = reward.getRewardId();
        int rewardType = reward.getRewardType();
        String rewardName = reward.getRewardName();
        String rewardText = reward.getRewardText();

        RewardModel rewardModel = new RewardModel(rewardId, rewardType, rewardName, rewardText);

        return rewardModel;
    }
}
