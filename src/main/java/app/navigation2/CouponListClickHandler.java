/*
 * Routes view clicks and dialog results from the coupon-list promotion fragment, with the tag
 * chosen at construction picking the behaviour in invoke. Tags 0 and 1 pass a View to onViewClick,
 * which logs an analytics event and then either opens a web view on the agreements URL or asks the
 * view model to agree. Tag 2 pops the back stack, and any higher tag treats its argument as an
 * event id and consumes it in the view model. The fragment's analytics field must be set before a
 * click arrives.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.core.AnalyticsTracker;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;
import jp.pelrivia.club.ui.fragments.CouponListCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponListClickHandler extends Lambda implements Function1 {
    public final int tag;
    public final CouponListCalvaNiaPromotionFragment fragment;

    public CouponListClickHandler(CouponListCalvaNiaPromotionFragment fragment, int tag) {
        super(1);
        this.tag = tag;
        this.fragment = fragment;
    }

    /**
     * Tag 0 opens the agreements page in a web view. Every other tag logs the add tap and starts
     * agreeing; on success the coupon list opens.
     */
    public final void onViewClick(View view) {
        switch (this.tag) {
            case 0:
                zf.a_2.j(view, "it");
                AnalyticsTracker analytics = this.fragment.analytics;
                // A null analytics field goes to zf.a_2.W with the field name, and the throw null
                // after it means the click always ends in an exception before anything is logged
                // or navigated.
                if (analytics == null) {
                    zf.a_2.W("analytics");
                    throw null;
                }
                analytics.logEvent("medal_Agreements_accept_tap");
                AgreementUrlBuilder builder = new AgreementUrlBuilder();
                // The screen name and id are set on the builder before buildUrl is called on the
                // agreements page address.
                builder.screenName = "CalvaNiaPromotion";
                builder.screenId = "01_002";
                String url = builder.buildUrl("https://contents.example/special_program_agreements.html");
                zf.a_2.g(url);
                NavDirections action = new WebViewAction(url, false, null, "");
                NavController navController = ri.k_2.W(this.fragment);
                navController.navigate(action);
                break;
            // Only tag 1 reaches this branch, because invoke calls onViewClick for tags 0 and 1
            // alone.
            default:
                zf.a_2.j(view, "it");
                AnalyticsTracker analytics2 = this.fragment.analytics;
                if (analytics2 == null) {
                    zf.a_2.W("analytics");
                    throw null;
                }
                analytics2.logEvent("Medal_add_promotion_tap");
                // The agreement work is left to the view model; this handler itself does no
                // navigation on this path.
                this.fragment.getViewModel().agreeForCouponList();
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.tag) {
            case 0:
                View view = (View)p0;
                onViewClick(view);
                break;
            case 1:
                final View view2 = (View)p0;
                onViewClick(view2);
                break;
            // Tag 2 pops the fragment's current destination off the back stack, whatever value
            // arrives.
            case 2:
                final Parcelable parcelable2 = (Parcelable)p0;
                NavController navController = ri.k_2.W(this.fragment);
                navController.popBackStack();
                break;
            // Tag 3 and above cast the argument to String, so a value of any other type throws
            // ClassCastException here.
            default:
                final String str3 = (String)p0;
                // The error dialog with this event id was closed: the event is consumed.
                zf.a_2.j(str3, "it");
                this.fragment.getViewModel().consumeEvent(str3);
                break;
        }
        // Unit is returned for every tag, since Function1 must give back a value.
        return Unit.INSTANCE;
    }
}
