/*
 * Challenge event that carries a promotion-code result together with an optional match item, both
 * compared by value in equals. The match item may be null, and it then counts as 0 in the hash.
 */
package app.challenge.promotion;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;

public final class ShowResult extends ChallengeEvent {
    public final ChallengeJchalleMatchModel matchItem;
    public final PostPromotionCodeModel postPromotionCodeModel;

    /**
     * The constructor stores both arguments without checking them.
     */
    public ShowResult(PostPromotionCodeModel postPromotionCodeModel, ChallengeJchalleMatchModel challengeJchalleMatchModel) {
        this.postPromotionCodeModel = postPromotionCodeModel;
        this.matchItem = challengeJchalleMatchModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowResult)) {
            return false;
        }
        ShowResult showResult = (ShowResult) obj;
        // Both fields are compared with Intrinsics.areEqual, so a null matchItem equals only
        // another null matchItem.
        return Intrinsics.areEqual(this.postPromotionCodeModel, showResult.postPromotionCodeModel) && Intrinsics.areEqual(this.matchItem, showResult.matchItem);
    }

    @Override
    public final int hashCode() {
        // Folds postPromotionCodeModel's hash times 31 with the match item's hash, using 0 for a
        // null match item.
        int hashCode = this.postPromotionCodeModel.hashCode() * 31;
        ChallengeJchalleMatchModel challengeJchalleMatchModel = this.matchItem;
        return hashCode + (challengeJchalleMatchModel == null ? 0 : challengeJchalleMatchModel.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowResult(postPromotionCodeModel=" + this.postPromotionCodeModel + ", matchItem=" + this.matchItem + ")";
    }
}
