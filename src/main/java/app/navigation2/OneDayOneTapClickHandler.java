/*
 * Handles taps and results on the one day one tap promotion screen through one Function1 chosen by
 * kind. Kinds 0 and 1 take a View and go to onTapAction. Kind 0 logs the agreements tap and opens
 * the agreements page in a web view, and kind 1 logs the add tap and asks the view model to add
 * the promotion. Kind 2 calls navigateOnAgree whatever value it gets, and higher kinds remove the
 * item with the given string id.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.core.AnalyticsTracker;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;

import jp.pelrivia.club.ui.fragments.OneDayOneTapCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OneDayOneTapClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final OneDayOneTapCalvaNiaPromotionFragment fragment;

    public OneDayOneTapClickHandler(OneDayOneTapCalvaNiaPromotionFragment oneDayOneTapCalvaNiaPromotionFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = oneDayOneTapCalvaNiaPromotionFragment;
    }

    /**
     * Any kind other than 0 takes the default branch, but invoke calls this method only for kinds
     * 0 and 1.
     */
    public final void onTapAction(View view) {
        int kind = this.kind;
        OneDayOneTapCalvaNiaPromotionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker = fragment.analytics;
                // With no analytics tracker set, the branch ends with an exception before it logs
                // or navigates.
                if (analyticsTracker == null) {
                    zf.a_2.W("analytics");
                    throw null;
                }
                analyticsTracker.logEvent("medal_Agreements_accept_tap");
                AgreementUrlBuilder urlBuilder = new AgreementUrlBuilder();
                // The screen name and id are set on the builder before build is called with the
                // page address.
                urlBuilder.screenName = "CalvaNiaPromotion";
                urlBuilder.screenId = "01_002";
                String url = urlBuilder.build("https://contents.app.example/docs/special_program_agreements.html");
                zf.a_2.g(url);
                // The web view action gets false and null as its middle arguments and an empty
                // string last.
                WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                ri.k_2.W(fragment).navigate(webViewAction);
                break;
            default:
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker2 = fragment.analytics;
                if (analyticsTracker2 == null) {
                    zf.a_2.W("analytics");
                    throw null;
                }
                analyticsTracker2.logEvent("Medal_add_promotion_tap");
                ((CalvaNiaPromotionViewModel) fragment.getViewModel()).addPromotion();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        OneDayOneTapCalvaNiaPromotionFragment oneDayOneTapCalvaNiaPromotionFragment = this.fragment;
        switch (i10) {
            case 0:
                onTapAction((View) obj);
                return unit;
            case 1:
                onTapAction((View) obj);
                return unit;
            case 2:
                Parcelable parcelable = (Parcelable) obj;
                // The received value is not passed on, and navigateOnAgree always gets false from
                // this branch.
                oneDayOneTapCalvaNiaPromotionFragment.navigateOnAgree(false);
                return unit;
            default:
                // Kinds 3 and above expect a String id.
                String str = (String) obj;
                zf.a_2.j(str, "it");
                ((CalvaNiaPromotionViewModel) oneDayOneTapCalvaNiaPromotionFragment.getViewModel()).removeItem(str);
                return unit;
        }
    }
}
