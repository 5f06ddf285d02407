/*
 * Function1 callbacks for NewsCalvaNiaPromotionFragment, dispatched by kind in invoke, which
 * always returns Unit. Kind 0 logs the agreement tap and opens a web view on the agreements page,
 * whose URL is built by AgreementUrlBuilder. Kind 1 logs the add tap and calls agree on the view
 * model. Kind 2 pops the back stack. Other kinds remove an item from the view model. Both click
 * paths need the fragment's analytics field set first; otherwise they throw an
 * uninitialized-property exception before logging or navigating.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.core.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import app.lambda.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;
import jp.pelrivia.club.ui.fragments.NewsCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

/**
 * Callbacks for NewsCalvaNiaPromotionFragment, chosen by kind: 0 and 1 take a View, 2 a
 * Parcelable, and any other value a String naming an item to remove.
 */
public final class NewsPromotionClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final NewsCalvaNiaPromotionFragment this$0;

    public NewsPromotionClickHandler(NewsCalvaNiaPromotionFragment newsCalvaNiaPromotionFragment, int i) {
        super(1);
        this.kind = i;
        this.this$0 = newsCalvaNiaPromotionFragment;
    }

    /**
     * Kind 0 takes the agreement branch. Every other kind takes default, and from invoke only kind
     * 1 reaches it.
     */
    public final void onClick(View view) {
        int i = this.kind;
        NewsCalvaNiaPromotionFragment newsCalvaNiaPromotionFragment = this.this$0;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsTracker analyticsTracker = newsCalvaNiaPromotionFragment.analytics;
                // Checked before any work, so nothing is logged or navigated when analytics is
                // unset.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("medal_Agreements_accept_tap");
                    AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                    agreementUrlBuilder.screenName = "CalvaNiaPromotion";
                    agreementUrlBuilder.pageCode = "01_002";
                    // The URL is built from the screenName and pageCode set just above.
                    // checkNotNull throws if build returns null.
                    String build = agreementUrlBuilder.build("https://contents.league-app.example/special_program_agreements.html");
                    Intrinsics.checkNotNull(build);
                    // Web view destination built from that URL; the remaining arguments are false,
                    // null and an empty string.
                    WebViewAction webViewAction = new WebViewAction(build, false, null, "");
                    CoroutineUtils.findNavController(newsCalvaNiaPromotionFragment).navigate(webViewAction);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsTracker analyticsTracker = newsCalvaNiaPromotionFragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("Medal_add_promotion_tap");
                    ((CalvaNiaPromotionViewModel) newsCalvaNiaPromotionFragment.getViewModel()).agree();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NewsCalvaNiaPromotionFragment newsCalvaNiaPromotionFragment = this.this$0;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                // The Parcelable is cast but never read; any value pops one entry off the back
                // stack.
                Parcelable parcelable = (Parcelable) obj;
                CoroutineUtils.findNavController(newsCalvaNiaPromotionFragment).popBackStack();
                return unit;
            default:
                String str = (String) obj;
                // A null id throws here, before removeItem is reached.
                Intrinsics.checkNotNullParameter(str, "it");
                ((CalvaNiaPromotionViewModel) newsCalvaNiaPromotionFragment.getViewModel()).removeItem(str);
                return unit;
        }
    }
}
