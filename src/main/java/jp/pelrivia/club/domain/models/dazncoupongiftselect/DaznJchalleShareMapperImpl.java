/*
 * Maps a share response into a DaznJchalleShareModel by walking its reward list and turning each
 * Reward into a RewardModel. responseToModel hands the list to rewardListToRewardModelList, which
 * calls rewardToRewardModel once per element. The helpers keep no state, so they can be called in
 * any order.
 */
package jp.pelrivia.club.domain.models.dazncoupongiftselect;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.Reward;
import jp.pelrivia.club.data.models.response.DaznJchalleShareResponse;

public class DaznJchalleShareMapperImpl implements DaznJchalleShareMapper {
    @Override
    public DaznJchalleShareModel responseToModel(DaznJchalleShareResponse response) {
        if (response == null) {
            return null;
        }

        List<RewardModel> rewardList;
        List<Reward> list = response.getRewardList();
        rewardList = rewardListToRewardModelList(list);

        DaznJchalleShareModel daznJchalleShareModel = new DaznJchalleShareModel(rewardList);

        return daznJchalleShareModel;
    }

    public List<RewardModel> rewardListToRewardModelList(List<Reward> list) {
        if (list == null) {
            return null;
        }

        // The result is presized to the input and keeps its order and length. A null element
        // becomes a null entry, and a null list yields null rather than an empty list.
        List<RewardModel> list1 = new ArrayList<RewardModel>(list.size());
        for (Reward reward : list) {
            list1.add(rewardToRewardModel(reward));
        }

        return list1;
    }

    public RewardModel rewardToRewardModel(Reward reward) {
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
