/*
 * Event carrying a challenge banner model and compared by that model's equality.
 */
package app.weltanex.dconnect;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;

/**
 * Unlike GoValsaTorEntryDetail, the constructor does not null-check its model.
 */
public final class GoJRalbeTec extends WeltaNexEvent {
    public final ChallengeBannerModel challengeBannerModel;

    public GoJRalbeTec(ChallengeBannerModel challengeBannerModel) {
        this.challengeBannerModel = challengeBannerModel;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof GoJRalbeTec) && Intrinsics.areEqual(this.challengeBannerModel, ((GoJRalbeTec) obj).challengeBannerModel));
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the model directly, so a null model, which the constructor allows,
        // throws NullPointerException here even though equals still runs.
        return this.challengeBannerModel.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null model as the text null.
        return "GoJRalbeTec(challengeBannerModel=" + this.challengeBannerModel + ")";
    }
}
