/*
 * Event carrying a challenge coupon model, compared and hashed by that model alone. Equality and
 * hashing defer to the model's own equals and hashCode, so two events match whenever their models
 * do.
 */
package app.weltanex.dconnect;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeCouponModel;

public final class GoValsaTorEntryDetail extends WeltaNexEvent {
    public final ChallengeCouponModel challengeCouponModel;

    public GoValsaTorEntryDetail(ChallengeCouponModel challengeCouponModel) {
        // Rejecting null here lets hashCode call the model's hashCode without a null check.
        Intrinsics.checkNotNullParameter(challengeCouponModel, "challengeCouponModel");
        this.challengeCouponModel = challengeCouponModel;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof GoValsaTorEntryDetail) && Intrinsics.areEqual(this.challengeCouponModel, ((GoValsaTorEntryDetail) obj).challengeCouponModel));
    }

    @Override
    public final int hashCode() {
        return this.challengeCouponModel.hashCode();
    }

    public final String toString() {
        return "GoValsaTorEntryDetail(challengeCouponModel=" + this.challengeCouponModel + ")";
    }
}
