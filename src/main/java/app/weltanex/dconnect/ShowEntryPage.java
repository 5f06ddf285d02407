/*
 * Event pairing a free-entry model with a challenge banner model, both required non-null by the
 * constructor, with equals, hashCode and toString built from those two fields.
 */
package app.weltanex.dconnect;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;

public final class ShowEntryPage extends WeltaNexEvent {
    public final ChallengeBannerModel challengeBanner;
    public final JChallengeFreeEntryModel jChallengeFreeEntryModel;

    public ShowEntryPage(JChallengeFreeEntryModel jChallengeFreeEntryModel, ChallengeBannerModel challengeBannerModel) {
        // These checks are what let hashCode dereference both models without guarding against
        // null.
        Intrinsics.checkNotNullParameter(jChallengeFreeEntryModel, "jChallengeFreeEntryModel");
        Intrinsics.checkNotNullParameter(challengeBannerModel, "challengeBanner");
        this.jChallengeFreeEntryModel = jChallengeFreeEntryModel;
        this.challengeBanner = challengeBannerModel;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEntryPage)) {
            return false;
        }
        ShowEntryPage showEntryPage = (ShowEntryPage) obj;
        // Both models have to be equal for a match, and the free-entry model is compared first.
        return Intrinsics.areEqual(this.jChallengeFreeEntryModel, showEntryPage.jChallengeFreeEntryModel) && Intrinsics.areEqual(this.challengeBanner, showEntryPage.challengeBanner);
    }

    @Override
    public final int hashCode() {
        // Standard two-field combination of freeEntryHash*31 + bannerHash, so hashes 1 and 2 give
        // 33; overflow wraps silently.
        return this.challengeBanner.hashCode() + (this.jChallengeFreeEntryModel.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "ShowEntryPage(jChallengeFreeEntryModel=" + this.jChallengeFreeEntryModel + ", challengeBanner=" + this.challengeBanner + ")";
    }
}
