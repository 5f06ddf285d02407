/*
 * Navigation action that bundles a banner URL, a club model and a visibility flag, all fixed at
 * construction.
 */
package app.medal;

import jp.pelrivia.club.domain.models.ClubModel;

public final class ShowClubBanner extends NavigationAction {
    public final String bannerUrl;
    public final ClubModel club;
    public final boolean isVisible;

    public ShowClubBanner(String str, ClubModel clubmodel, boolean z) {
        this.bannerUrl = str;
        this.club = clubmodel;
        this.isVisible = z;
    }
}
