/*
 * Snapshot of the gift-selection screen with final fields: the reward catalogue, loading and
 * visibility flags, an exchange result, the chosen position and an events list exposed through
 * EventsProvider. The constructor derives hasSelection and selectedReward from the position, so
 * they always agree with it. copy builds a new state from an old one, taking each field from its
 * argument or from the source according to a bit mask. equals and hashCode cover only the six
 * constructor inputs, since the two derived fields follow from them.
 */
package app.coupon2;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleExchangedModel;
import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;
import jp.pelrivia.club.domain.models.dazncoupongiftselect.RewardModel;

public final class DaznCouponGiftSelectViewState implements EventsProvider {
    public final DaznJchalleShareModel rewardItems;

    public final boolean isLoading, isVisibleView;
    public final DaznJchalleExchangedModel exchangedModel;
    public final Integer selectedPosition;
    /**
     * True exactly when selectedPosition is non-null, even if no reward could be looked up for it.
     */
    public final boolean hasSelection;
    /**
     * Reward at selectedPosition in the reward list; null when there is no position, no
     * rewardItems or a null reward list.
     */
    public final RewardModel selectedReward;
    public final List events;

    public DaznCouponGiftSelectViewState(DaznJchalleShareModel rewardItems, boolean isLoading, boolean isVisibleView,
                                         DaznJchalleExchangedModel exchangedModel, Integer selectedPosition, List events) {
        // events must be non-null; rewardItems, exchangedModel and selectedPosition may be null.
        Intrinsics.checkNotNullParameter(events, "events");
        this.rewardItems = rewardItems;
        this.isLoading = isLoading;
        this.isVisibleView = isVisibleView;
        this.exchangedModel = exchangedModel;
        this.selectedPosition = selectedPosition;
        this.events = events;
        this.hasSelection = selectedPosition != null;
        List<RewardModel> rewardList;
        RewardModel reward = null;
        // The lookup needs both a position and a reward list; a position of 2 picks the third
        // reward, and a position outside the list makes get throw.
        if (selectedPosition != null) {
            int intValue = selectedPosition.intValue();
            if (rewardItems != null && (rewardList = rewardItems.getRewardList()) != null) {
                reward = rewardList.get(intValue);
            }
        }
        this.selectedReward = reward;
    }

    /**
     * Each set mask bit replaces the matching argument with the source's value: 1 rewardItems, 2
     * isLoading, 4 isVisibleView, 8 exchangedModel, 16 selectedPosition, 32 events. Example: mask
     * 47 (1+2+4+8+32) takes everything from the source except selectedPosition, and selectedReward
     * is recomputed for the new position.
     */
    public static DaznCouponGiftSelectViewState copy(DaznCouponGiftSelectViewState copyCouponViewState, DaznJchalleShareModel rewardItems, boolean isLoading, boolean isVisibleView,
                                                     DaznJchalleExchangedModel exchangedModel, Integer selectedPosition,
                                                     ArrayList events, int mask) {
        if ((mask & 1) != 0) {
            rewardItems = copyCouponViewState.rewardItems;
        }
        if ((mask & 2) != 0) {
            isLoading = copyCouponViewState.isLoading;
        }
        if ((mask & 4) != 0) {
            isVisibleView = copyCouponViewState.isVisibleView;
        }
        if ((mask & 8) != 0) {
            exchangedModel = copyCouponViewState.exchangedModel;
        }
        if ((mask & 16) != 0) {
            selectedPosition = copyCouponViewState.selectedPosition;
        }
        List eventList = events;
        if ((mask & 32) != 0) {
            eventList = copyCouponViewState.events;
        }
        // getClass acts as a null check, so a null source throws here even when mask is 0 and no
        // field was read from it.
        copyCouponViewState.getClass();
        Intrinsics.checkNotNullParameter(eventList, "events");
        return new DaznCouponGiftSelectViewState(rewardItems, isLoading, isVisibleView, exchangedModel, selectedPosition, eventList);
    }

    /**
     * Compares the six constructor inputs, null-safe for the nullable ones; hasSelection and
     * selectedReward are left out because they are derived from them.
     */
    @Override
    public final boolean equals(Object couponViewState) {
        if (this == couponViewState) {
            return true;
        }
        if (!(couponViewState instanceof DaznCouponGiftSelectViewState)) {
            return false;
        }
        DaznCouponGiftSelectViewState daznCouponGiftSelectViewState = (DaznCouponGiftSelectViewState) couponViewState;
        if (!Intrinsics.areEqual(this.rewardItems, daznCouponGiftSelectViewState.rewardItems)) {
            return false;
        }
        if (this.isLoading != daznCouponGiftSelectViewState.isLoading) {
            return false;
        }
        if (this.isVisibleView != daznCouponGiftSelectViewState.isVisibleView) {
            return false;
        }
        return Intrinsics.areEqual(this.exchangedModel, daznCouponGiftSelectViewState.exchangedModel) && Intrinsics.areEqual(this.selectedPosition, daznCouponGiftSelectViewState.selectedPosition) && Intrinsics.areEqual(this.events, daznCouponGiftSelectViewState.events);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    /**
     * Folds the same six inputs with a multiplier of 31, counting null objects as 0 and booleans
     * as 1 or 0. Example: null models and position, isLoading true, isVisibleView false and an
     * events hash of 5 give 31, 961, 29791, then 29791 * 31 + 5 = 923526.
     */
    @Override
    public final int hashCode() {
        DaznJchalleShareModel daznJchalleShareModel = this.rewardItems;
        int i = 0;
        int i2 = daznJchalleShareModel == null ? 0 : daznJchalleShareModel.hashCode();
        int i3 = this.isLoading ? 1 : 0;
        if (i3 != 0) {
            i3 = 1;
        }
        int i4 = ((i2 * 31) + i3) * 31;
        int i5 = this.isVisibleView ? 1 : 0;
        if (i5 != 0) {
            i5 = 1;
        }
        int i6 = (i4 + i5) * 31;
        DaznJchalleExchangedModel daznJchalleExchangedModel = this.exchangedModel;
        int i7 = (i6 + (daznJchalleExchangedModel == null ? 0 : daznJchalleExchangedModel.hashCode())) * 31;
        Integer num = this.selectedPosition;
        if (num != null) {
            i = num.hashCode();
        }
        return this.events.hashCode() + ((i7 + i) * 31);
    }

    @Override
    public final String toString() {
        return "DaznCouponGiftSelectViewState(rewardItems=" + this.rewardItems + ", isLoading=" + this.isLoading + ", isVisibleView=" + this.isVisibleView + ", exchangedModel=" + this.exchangedModel + ", selectedPosition=" + this.selectedPosition + ", events=" + this.events + ")";
    }
}
