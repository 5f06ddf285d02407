/*
 * Acts as a one-argument callback for the promotion-code share screen, chosen by the kind given at
 * construction. Kind 0 logs an agreement tap and opens the agreements page in a web view, and kind
 * 1 logs a promotion tap and forwards it to the view model's onAgreeClick. Kind 2 pops the back
 * stack, and any other kind passes a String to removeItem. Kinds 0 and 1 need the fragment's
 * analytics tracker to be set.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.core.AnalyticsTracker;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

public final class PromotionCodeShareClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PromotionCodeShareCalvaNiaPromotionFragment fragment;

    public PromotionCodeShareClickHandler(PromotionCodeShareCalvaNiaPromotionFragment promotionCodeShareCalvaNiaPromotionFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = promotionCodeShareCalvaNiaPromotionFragment;
    }

    public final void onViewClicked(View view) {
        PromotionCodeShareCalvaNiaPromotionFragment promotionCodeShareCalvaNiaPromotionFragment = this.fragment;
        // Only kind 0 reaches case 0, and kind 1 is the only caller that reaches the default
        // branch.
        switch (this.kind) {
            case 0: {
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker = promotionCodeShareCalvaNiaPromotionFragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("medal_Agreements_accept_tap");
                    AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                    agreementUrlBuilder.screenName = "CalvaNiaPromotion";
                    // The agreements URL is built from a fixed base page with this screen name and
                    // screen id.
                    agreementUrlBuilder.screenId = "01_002";
                    String url = agreementUrlBuilder.build("https://contents.app.example/special_program_agreements.html");
                    zf.a_2.g(url);
                    // The web view action gets the built URL, false, null and an empty string.
                    WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                    ri.k_2.W(promotionCodeShareCalvaNiaPromotionFragment).navigate(webViewAction);
                    return;
                }
                // With a null analytics tracker the branch skips both logging and navigation, and
                // it ends in throw null.
                zf.a_2.W("analytics");
                throw null;
            }
            default: {
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker = promotionCodeShareCalvaNiaPromotionFragment.analytics;
                if (analyticsTracker != null) {
                    // The event is logged before onAgreeClick runs, so it is recorded even if that
                    // call throws.
                    analyticsTracker.logEvent("Medal_add_promotion_tap");
                    ((CalvaNiaPromotionViewModel) promotionCodeShareCalvaNiaPromotionFragment.getViewModel()).onAgreeClick();
                    return;
                }
                zf.a_2.W("analytics");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onViewClicked((View) obj);
                return unit;
            case 1:
                onViewClicked((View) obj);
                return unit;
            case 2: {
                // The Parcelable cast is the only use of the argument, so a non-Parcelable
                // argument fails here before any popping.
                Parcelable parcelable = (Parcelable) obj;
                ri.k_2.W(this.fragment).popBackStack();
                return unit;
            }
            default: {
                String str = (String) obj;
                // Every kind from 3 upward, and any negative kind, treats the argument as an item
                // id string.
                zf.a_2.j(str, "it");
                ((CalvaNiaPromotionViewModel) this.fragment.getViewModel()).removeItem(str);
                return unit;
            }
        }
    }
}
