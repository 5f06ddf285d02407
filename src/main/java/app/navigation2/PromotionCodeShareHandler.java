/*
 * Implements four callbacks of the promotion code share screen in one class, chosen by switchId. A
 * switchId of 0 opens a given link in the in-app web view, and 1 logs a FAQ tap and opens the FAQ
 * page. A value of 2 handles the yes answer of a dialog, and any other value handles the no
 * answer. Cases 2 and above go through onDialogResult, which ignores the Parcelable it receives.
 * The yes path records the Ticket consent state in the view model's repository and then navigates
 * to the main screen.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.common.ConsentState;
import app.internal.Extensions;
import app.intrinsics.AppIntrinsics;
import app.navigation.WebViewAction;
import app.repository.ConsentStateHolder;
import app.webview.AgreementUrlBuilder;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;
import jp.pelrivia.club.ui.viewmodels.promotioncodeshare.PromotionCodeShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromotionCodeShareHandler extends Lambda implements Function1 {

    /**
     * Selects the branch in both invoke and onDialogResult; it is final, so it never changes after
     * construction.
     */
    public final int switchId;

    public final PromotionCodeShareFragment fragment;

    public PromotionCodeShareHandler(PromotionCodeShareFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final void onDialogResult(Parcelable parcelable) {
        int i = this.switchId;
        PromotionCodeShareFragment promotionCodeShareFragment = this.fragment;
        switch (i) {
            case 2:
                int i2 = PromotionCodeShareFragment.$stable;
                // The yes answer is logged before the consent state changes and before navigation.
                promotionCodeShareFragment.logIdEvent("couponDetail_dialog_tap_yes");
                PromotionCodeShareViewModel viewModel = promotionCodeShareFragment.getViewModel();
                ConsentState consentState = ConsentState.Ticket;
                // Throws ClassCastException if the repository is not a ConsentStateHolder, and
                // getClass then throws NullPointerException if it is null.
                ConsentStateHolder consentStateHolder = (ConsentStateHolder) viewModel.repository;
                consentStateHolder.getClass();
                consentStateHolder.consentState = consentState;
                // Navigates by the global action id and passes no arguments.
                ActionOnlyNavDirections actionGlobalToMain = new ActionOnlyNavDirections(R.id.action_global_to_main);
                Extensions.findNavController(promotionCodeShareFragment).navigate(actionGlobalToMain);
                return;
            default:
                int i3 = PromotionCodeShareFragment.$stable;
                // The no answer only logs; the consent state and the back stack stay as they are.
                promotionCodeShareFragment.logIdEvent("couponDetail_dialog_tap_no");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        PromotionCodeShareFragment promotionCodeShareFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Throws before navigating if the link is null.
                AppIntrinsics.checkNotNullParameter(str, "link");
                int i2 = PromotionCodeShareFragment.$stable;
                promotionCodeShareFragment.getClass();
                WebViewAction webViewAction = new WebViewAction(str, false, null, "");
                Extensions.findNavController(promotionCodeShareFragment).navigate(webViewAction);
                return unit;
            case 1:
                AppIntrinsics.checkNotNullParameter((View) obj, "it");
                int i3 = PromotionCodeShareFragment.$stable;
                // The tap is logged first, and then the address is built from a fixed FAQ page
                // with this screen's name and id.
                promotionCodeShareFragment.getAnalytics().logEvent("promotion_code_faq_tap");
                AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                agreementUrlBuilder.screenName = "PromotionCodeShare";
                agreementUrlBuilder.screenId = "07_007";
                String faqUrl = agreementUrlBuilder.build("https://contents.club.pelrivia.jp/faq/medal.html#promotion");
                // Throws if the builder returns null, so the web view never receives a null
                // address.
                AppIntrinsics.checkNotNull(faqUrl);
                WebViewAction faqWebViewAction = new WebViewAction(faqUrl, false, null, "");
                Extensions.findNavController(promotionCodeShareFragment).navigate(faqWebViewAction);
                return unit;
            case 2:
                onDialogResult((Parcelable) obj);
                return unit;
            default:
                onDialogResult((Parcelable) obj);
                return unit;
        }
    }
}
