/*
 * Handles clicks on a FavoriteClubsTicketPromotionFragment as a one-argument function that takes
 * the clicked View. classId 0 logs "Tickets_team_all" and opens a web view on a URL that
 * AgreementUrlBuilder builds from a fixed location and code. Any other classId logs the
 * add-promotion tap and navigates to the favourite clubs selection. Both paths log before they
 * navigate.
 */
package app.navigation2;

import android.view.View;

import app.core.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.fragments.FavoriteClubsTicketPromotionFragment;
import app.navigation.WebViewAction;
import kotlin.Unit;
import util.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import app.webview.AgreementUrlBuilder;

public final class PromotionClickHandler extends Lambda implements Function1 {
    /**
     * 0 selects the ticket web view, and every other value selects the clubs selection.
     */
    public final int classId;
    public final FavoriteClubsTicketPromotionFragment fragment;

    public PromotionClickHandler(FavoriteClubsTicketPromotionFragment favoriteClubsTicketPromotionFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = favoriteClubsTicketPromotionFragment;
    }

    public final void onClick(View view) {
        int i = this.classId;
        FavoriteClubsTicketPromotionFragment favoriteClubsTicketPromotionFragment = this.fragment;
        AnalyticsTracker analyticsTracker = null;
        switch (i) {
            case 0:
                // The View is only checked against null; nothing else in this method reads it.
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsTracker analyticsTracker2 = favoriteClubsTicketPromotionFragment.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker = analyticsTracker2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                }
                analyticsTracker.logEvent("Tickets_team_all");
                // location and code are set on the builder before build receives the base address,
                // and the result is asserted non-null before it is used.
                AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                agreementUrlBuilder.location = "FavoriteClusPromotion";
                agreementUrlBuilder.code = "03_002";
                String build = agreementUrlBuilder.build("https://www.matchday.example/");
                Intrinsics.checkNotNull(build);
                // The built URL goes into WebViewAction with false, null and an empty string as
                // the remaining arguments.
                CoroutineUtils.findNavController(favoriteClubsTicketPromotionFragment).navigate(new WebViewAction(build, false, null, ""));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsTracker analyticsTracker3 = favoriteClubsTicketPromotionFragment.analytics;
                if (analyticsTracker3 != null) {
                    analyticsTracker = analyticsTracker3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                }
                analyticsTracker.logEvent("FavoriteClubsSelection_add_promotion_tap");
                // ActionMainToFavoriteClubsSelection is built with no arguments on each click.
                CoroutineUtils.findNavController(favoriteClubsTicketPromotionFragment).navigate(new ActionMainToFavoriteClubsSelection());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // invoke casts its argument to View, so a non-View argument fails with
                // ClassCastException before onClick runs.
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
