/*
 * Event carrying a posted promotion-code result and its PromotionMatch, plus a JChallenge flag;
 * equality, hash and text form use all three fields.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import jp.pelrivia.club.domain.models.promotioncode.PromotionMatch;

public final class GoPromotionCodeShare extends UiEvent {
    public final PostPromotionCodeModel response;
    public final PromotionMatch promotionMatch;
    public final boolean isJChallenge;

    public GoPromotionCodeShare(PostPromotionCodeModel response, PromotionMatch promotionMatch) {
        this.response = response;
        this.promotionMatch = promotionMatch;
        // The only constructor sets this to false, so every instance carries false and the flag
        // never changes the outcome of equals or hashCode.
        this.isJChallenge = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoPromotionCodeShare)) {
            return false;
        }
        GoPromotionCodeShare goPromotionCodeShare = (GoPromotionCodeShare) obj;
        if (!Intrinsics.areEqual(this.response, goPromotionCodeShare.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionMatch, goPromotionCodeShare.promotionMatch)) {
            return false;
        }
        // Compared like the other fields, though with the constructor above it always matches.
        if (this.isJChallenge != goPromotionCodeShare.isJChallenge) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For response hash 2, promotionMatch hash 3 and the flag false: (3 + 2*31)*31 = 65*31 =
        // 2015, then +0 gives 2015.
        int hashCode = (this.promotionMatch.hashCode() + (this.response.hashCode() * 31)) * 31;
        int jChallengeFlag = this.isJChallenge ? 1 : 0;
        return hashCode + (jChallengeFlag != 0 ? 1 : jChallengeFlag);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoPromotionCodeShare(response=");
        sb.append(this.response);
        sb.append(", promotionMatch=");
        sb.append(this.promotionMatch);
        sb.append(", isJChallenge=");
        sb.append(this.isJChallenge);
        sb.append(")");
        return sb.toString();
    }
}
