/*
 * Routes the callbacks of the CalvaNia promotion screen through one function object whose
 * caseIndex, fixed at construction, picks the behaviour. Index 0 logs a tap and opens the
 * agreement page in a web view. Index 1 logs a tap and asks the view model to load. Index 2
 * navigates to the challenge list. Any other index passes a string to the view model's
 * consumeEvent. Indexes 0 and 1 read the fragment's analytics field, so it has to be set before
 * they run.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.core.AnalyticsTracker;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.JChallengeListCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

public final class CalvaNiaPromotionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the string handler.
     */
    public final int caseIndex;
    public final JChallengeListCalvaNiaPromotionFragment calvaNiaFragment;

    public CalvaNiaPromotionCallback(JChallengeListCalvaNiaPromotionFragment calvaNiaFragment, int index) {
        super(1);
        this.caseIndex = index;
        this.calvaNiaFragment = calvaNiaFragment;
    }

    /**
     * Shared by indexes 0 and 1, so the default branch here is only reached from invoke with index
     * 1.
     */
    public final void handleClick(View view) {
        int i = this.caseIndex;
        JChallengeListCalvaNiaPromotionFragment fragment = this.calvaNiaFragment;
        switch (i) {
            case 0:
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker = fragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("medal_Agreements_accept_tap");
                    AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                    agreementUrlBuilder.screenName = "CalvaNiaPromotion";
                    agreementUrlBuilder.pageCode = "01_002";
                    // screenName and pageCode are set on the builder before build is called, so
                    // both are in place when the URL string is produced.
                    String build = agreementUrlBuilder.build("https://contents.app.example/docs/special_program_agreements.html");
                    zf.a_2.g(build);
                    WebViewAction action = new WebViewAction(build, false, null, "");
                    ri.k_2.W(fragment).navigate(action);
                    return;
                }
                // Without a tracker neither the event nor the navigation happens, and the branch
                // ends by throwing.
                zf.a_2.W("analytics");
                throw null;
            default:
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker2 = fragment.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent("Medal_add_promotion_tap");
                    ((CalvaNiaPromotionViewModel) fragment.getViewModel()).load();
                    return;
                }
                zf.a_2.W("analytics");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        JChallengeListCalvaNiaPromotionFragment fragment = this.calvaNiaFragment;
        switch (i) {
            case 0:
                handleClick((View) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                handleClick((View) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                Parcelable parcelable = (Parcelable) obj;
                // The Parcelable argument is not read; the index alone decides this navigation,
                // and ActionOnlyNavDirections carries no arguments.
                fragment.getClass();
                androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_jchallenge_list_special_program_promotion_to_jchallenge_list);
                ri.k_2.W(fragment).navigate(action);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                zf.a_2.j(str, "it");
                ((CalvaNiaPromotionViewModel) fragment.getViewModel()).consumeEvent(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
