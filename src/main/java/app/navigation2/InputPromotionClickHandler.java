/*
 * Handles four click callbacks of the promotion-input screen in one function object, chosen by
 * classId. Id 0 logs the agreement tap and opens the special-program agreement page in a web view.
 * Id 1 logs the add-promotion tap and records agreement through the view model. Id 2 navigates to
 * the promotion screen and ignores its argument. Any other id expects a String and has the view
 * model remove that item.
 */
package app.navigation2;

import android.view.View;

import app.core.AnalyticsTracker;
import intrinsics.KotlinHelpers;
import jp.pelrivia.club.ui.fragments.InputPromotionCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.WebViewAction;
import util.CoroutineUtils;
import app.webview.AgreementUrlBuilder;

public final class InputPromotionClickHandler extends Lambda implements Function1 {
    public final int classId;
    public final InputPromotionCalvaNiaPromotionFragment this$0;

    public InputPromotionClickHandler(InputPromotionCalvaNiaPromotionFragment inputPromotionCalvaNiaPromotionFragment, int i) {
        super(1);
        this.classId = i;
        this.this$0 = inputPromotionCalvaNiaPromotionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                View view = (View) obj;
                KotlinHelpers.checkNotNullParameter(view, "it");
                AnalyticsTracker analyticsTracker = this.this$0.analytics;
                // analytics is read directly from the fragment; if it is still null the helper
                // throws an uninitialized-property exception, so the following throw null is never
                // reached.
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("medal_Agreements_accept_tap");
                    // build is called on the base page address after the screen name and page id
                    // are set; its result must be non-null before navigating.
                    AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                    agreementUrlBuilder.screenName = "CalvaNiaPromotion";
                    agreementUrlBuilder.pageId = "01_002";
                    String build = agreementUrlBuilder.build("https://contents.members.example/pages/special_program_agreements.html");
                    KotlinHelpers.checkNotNull(build);
                    CoroutineUtils.findNavController(this.this$0).navigate(new WebViewAction(build, false, null, ""));
                    return Unit.INSTANCE;
                }
                KotlinHelpers.throwUninitializedPropertyAccessException("analytics");
                throw null;
            case 1:
                View view2 = (View) obj;
                KotlinHelpers.checkNotNullParameter(view2, "it");
                AnalyticsTracker analyticsTracker2 = this.this$0.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent("Medal_add_promotion_tap");
                    this.this$0.getViewModel().agreeForPromotionCode();
                    return Unit.INSTANCE;
                }
                KotlinHelpers.throwUninitializedPropertyAccessException("analytics");
                throw null;
            case 2:
                InputPromotionCalvaNiaPromotionFragment inputPromotionCalvaNiaPromotionFragment = this.this$0;
                InputPromotionCalvaNiaPromotionFragment.Companion.navigateToPromotion(inputPromotionCalvaNiaPromotionFragment);
                return Unit.INSTANCE;
            default:
                // This branch expects a String; a null argument is rejected before the view model
                // is called.
                String str = (String) obj;
                KotlinHelpers.checkNotNullParameter(str, "it");
                this.this$0.getViewModel().removeItem(str);
                return Unit.INSTANCE;
        }
    }
}
