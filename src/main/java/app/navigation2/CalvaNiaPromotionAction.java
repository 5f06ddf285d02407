/*
 * One Function1 whose caseId picks between three callbacks of the promotion fragment. Id 0 logs a
 * tap and opens the agreement page in a web view. Id 1 navigates to the premium challenge list.
 * Any other id removes an item from the view model by its string key.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.functions.Function1;
import common.CommonFunctions;
import kotlin.Unit;
import functions.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.PelriviaChallengeCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import app.navigation.WebViewAction;
import app.core.AnalyticsTracker;
import app.webview.AgreementUrlBuilder;

public final class CalvaNiaPromotionAction extends Lambda implements Function1 {
    public final int caseId;
    public final PelriviaChallengeCalvaNiaPromotionFragment calvaNiaFragment;

    public CalvaNiaPromotionAction(PelriviaChallengeCalvaNiaPromotionFragment pelriviaChallengeCalvaNiaPromotionFragment, int i) {
        super(1);
        this.caseId = i;
        this.calvaNiaFragment = pelriviaChallengeCalvaNiaPromotionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // The analytics field is checked first. While it is null, the helper throws an
            // uninitialized-property exception and no navigation happens.
            case 0: {
                CommonFunctions.checkNotNullParameter((View) obj, "it");
                AnalyticsTracker analyticsTracker = this.calvaNiaFragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("medal_Agreements_accept_tap");
                    // The builder is given a source and a version before build turns the base page
                    // address into the URL handed to the web view. A null result is rejected by
                    // the check below.
                    AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                    agreementUrlBuilder.source = "CalvaNiaPromotion";
                    agreementUrlBuilder.version = "01_002";
                    String build = agreementUrlBuilder.build("https://contents.app.example/app/special_program_agreements.html");
                    CommonFunctions.checkNotNull(build);
                    CoroutineUtils.findNavController(this.calvaNiaFragment).navigate(new WebViewAction(build, false, null, ""));
                    return unit;
                }
                CommonFunctions.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            case 1: {
                Parcelable parcelable = (Parcelable) obj;
                // The fragment result is not read, so any result leads to the same navigation.
                ActionOnlyNavDirections navActionCommand = new ActionOnlyNavDirections(R.id.action_pelrivia_challenge_special_program_promotion_to_premium_challenge_list);
                CoroutineUtils.findNavController(this.calvaNiaFragment).navigate(navActionCommand);
                return unit;
            }
            default: {
                String it = (String) obj;
                CommonFunctions.checkNotNullParameter(it, "it");
                // A null key fails the check above before it can reach the view model.
                this.calvaNiaFragment.getViewModel().removeItem(it);
                return unit;
            }
        }
    }
}
