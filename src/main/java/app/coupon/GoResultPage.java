/*
 * Effect that carries the entry model to show on a result page; equality, hash and text form all
 * come from that one non-null model, so two GoResultPage effects with equal models are equal and
 * hash alike.
 */
package app.coupon;

import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;

import app.intrinsics.Intrinsics;

public final class GoResultPage extends CouponEntryDetailEffect {
    public final ValsaTorEntryModel valsaTorEntryModel;

    public GoResultPage(ValsaTorEntryModel valsaTorEntryModel) {
        // This null check is what lets hashCode call valsaTorEntryModel.hashCode without a guard.
        Intrinsics.checkNotNullParameter(valsaTorEntryModel, "valsaTorEntryModel");
        this.valsaTorEntryModel = valsaTorEntryModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoResultPage)) {
            return false;
        }
        GoResultPage goResultPage = (GoResultPage) obj;
        return Intrinsics.areEqual(this.valsaTorEntryModel, goResultPage.valsaTorEntryModel);
    }

    @Override
    public final int hashCode() {
        return this.valsaTorEntryModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoResultPage(valsaTorEntryModel=");
        sb.append(this.valsaTorEntryModel);
        sb.append(")");
        return sb.toString();
    }
}
