/*
 * Holds the immutable screen state for the challenge list: the match list, an optional
 * promotion-code result, the selected match and five UI flags. It also exposes a pending event
 * list through EventsProvider. New states come from the static copy, which takes each field either
 * from an existing state or from an argument, as chosen by a bit mask. Equality and hashing cover
 * all nine fields, so two states with identical contents compare equal.
 */
package app.challenge.promotion;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;

import com.google.android.gms.measurement.internal.StringBuilderHelper;

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;

public final class ChallengeListViewState implements EventsProvider {
    /**
     * May be null; hashCode maps a null value to 0.
     */
    public final ChallengeJchalleMatchModel selectMatch;
    public final boolean hasPromotionCode;
    public final boolean isAuthentication;
    public final boolean clickable;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * May be null, unlike events.
     */
    public final List matches;
    public final List events;
    /**
     * May be null; copy can keep this value or clear it to null, but it cannot set a new one.
     */
    public final PostPromotionCodeModel promotionCodeModel;

    /**
     * The argument order differs from the field order: the five booleans z to z5 map to
     * isRefreshing, isLoading, clickable, isAuthentication and hasPromotionCode, in that order.
     */
    public ChallengeListViewState(List events, List matches, PostPromotionCodeModel postPromotionCodeModel, ChallengeJchalleMatchModel challengeJchalleMatchModel, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
        this.matches = matches;
        this.promotionCodeModel = postPromotionCodeModel;
        this.selectMatch = challengeJchalleMatchModel;
        this.isRefreshing = z;
        this.isLoading = z2;
        this.clickable = z3;
        this.isAuthentication = z4;
        this.hasPromotionCode = z5;
    }

    /**
     * Each mask bit that is set keeps the old field, and each clear bit takes the argument
     * instead. The bits are 1 events, 2 matches, 4 promotionCodeModel, 8 selectMatch, 16
     * isRefreshing, 32 isLoading, 64 clickable, 128 isAuthentication and 256 hasPromotionCode. For
     * example, i = 479 (511 minus 32) keeps everything except isLoading, which comes from z2.
     */
    public static ChallengeListViewState copy(ChallengeListViewState challengeListViewState, ArrayList arrayList, List list, ChallengeJchalleMatchModel challengeJchalleMatchModel, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        List events;
        if ((i & 1) != 0) {
            events = challengeListViewState.events;
        } else {
            events = arrayList;
        }
        List matches;
        if ((i & 2) != 0) {
            matches = challengeListViewState.matches;
        } else {
            matches = list;
        }
        PostPromotionCodeModel promotionCodeModel;
        if ((i & 4) != 0) {
            promotionCodeModel = challengeListViewState.promotionCodeModel;
        } else {
            // No promotion-code argument exists, so clearing bit 4 always yields null here.
            promotionCodeModel = null;
        }
        ChallengeJchalleMatchModel selectMatch;
        if ((i & 8) != 0) {
            selectMatch = challengeListViewState.selectMatch;
        } else {
            selectMatch = challengeJchalleMatchModel;
        }
        boolean isRefreshing;
        if ((i & 16) != 0) {
            isRefreshing = challengeListViewState.isRefreshing;
        } else {
            isRefreshing = z;
        }
        boolean isLoading;
        if ((i & 32) != 0) {
            isLoading = challengeListViewState.isLoading;
        } else {
            isLoading = z2;
        }
        boolean clickable;
        if ((i & 64) != 0) {
            clickable = challengeListViewState.clickable;
        } else {
            clickable = z3;
        }
        boolean isAuthentication;
        if ((i & 128) != 0) {
            isAuthentication = challengeListViewState.isAuthentication;
        } else {
            isAuthentication = z4;
        }
        boolean hasPromotionCode;
        if ((i & 256) != 0) {
            hasPromotionCode = challengeListViewState.hasPromotionCode;
        } else {
            hasPromotionCode = z5;
        }
        // The check runs on the chosen list, so a null arrayList is caught only when bit 1 is
        // clear.
        Intrinsics.checkNotNullParameter(events, "events");
        return new ChallengeListViewState(events, matches, promotionCodeModel, selectMatch, isRefreshing, isLoading, clickable, isAuthentication, hasPromotionCode);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeListViewState)) {
            return false;
        }
        ChallengeListViewState challengeListViewState = (ChallengeListViewState) obj;
        // Compares all nine fields; the lists use their own equals, so lists with equal elements
        // in the same order match.
        return Intrinsics.areEqual(this.events, challengeListViewState.events) && Intrinsics.areEqual(this.matches, challengeListViewState.matches) && Intrinsics.areEqual(this.promotionCodeModel, challengeListViewState.promotionCodeModel) && Intrinsics.areEqual(this.selectMatch, challengeListViewState.selectMatch) && this.isRefreshing == challengeListViewState.isRefreshing && this.isLoading == challengeListViewState.isLoading && this.clickable == challengeListViewState.clickable && this.isAuthentication == challengeListViewState.isAuthentication && this.hasPromotionCode == challengeListViewState.hasPromotionCode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Each boolean adds 1 before the
        // next multiply, so flipping only hasPromotionCode changes the hash by exactly 1, and
        // flipping only isAuthentication changes it by 31.
        int hashCode = this.events.hashCode() * 31;
        List list = this.matches;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        PostPromotionCodeModel postPromotionCodeModel = this.promotionCodeModel;
        int hashCode3 = (hashCode2 + (postPromotionCodeModel == null ? 0 : postPromotionCodeModel.hashCode())) * 31;
        ChallengeJchalleMatchModel challengeJchalleMatchModel = this.selectMatch;
        int hashCode4 = (hashCode3 + (challengeJchalleMatchModel == null ? 0 : challengeJchalleMatchModel.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.isRefreshing ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.isLoading ? 1 : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.clickable ? 1 : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.isAuthentication ? 1 : 0)) * 31;
        return hashCode8 + (this.hasPromotionCode ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JChallengeListViewState(events=");
        sb.append(this.events);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", promotionCodeModel=");
        sb.append(this.promotionCodeModel);
        sb.append(", selectMatch=");
        sb.append(this.selectMatch);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", clickable=");
        sb.append(this.clickable);
        sb.append(", isAuthentication=");
        sb.append(this.isAuthentication);
        sb.append(", hasPromotionCode=");
        return StringBuilderHelper.appendWithSuffix(sb, this.hasPromotionCode, ")");
    }
}
