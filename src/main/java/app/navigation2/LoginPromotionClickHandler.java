/*
 * Serves as the click callback on the ticket login promotion screen, with the behavior chosen by
 * switchId. A switchId of 0 opens the agreements screen. Any other value opens an address built
 * for this screen in the in-app web view. invoke takes the clicked view, forwards it to onClick in
 * every case and returns Unit.
 */
package app.navigation2;

import android.view.View;

import app.internal.Extensions;
import app.intrinsics.AppIntrinsics;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginPromotionClickHandler extends Lambda implements Function1 {

    /**
     * A value of 0 selects the agreements screen; any other value selects the web address.
     */
    public final int switchId;

    public final TicketLoginPromotionFragment fragment;

    public LoginPromotionClickHandler(TicketLoginPromotionFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int i = this.switchId;
        TicketLoginPromotionFragment ticketLoginPromotionFragment = this.fragment;
        switch (i) {
            case 0:
                // The view itself is not used, but a null view throws here before any navigation.
                AppIntrinsics.checkNotNullParameter(view, "it");
                MainToAgreementsAction mainToAgreementsAction = new MainToAgreementsAction(false);
                Extensions.findNavController(ticketLoginPromotionFragment).navigate(mainToAgreementsAction);
                return;
            default:
                AppIntrinsics.checkNotNullParameter(view, "it");
                // The builder is given a screen name and a screen id, then build produces the
                // final address from the base address; checkNotNull throws if it returns null.
                AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                agreementUrlBuilder.screenName = "LoginPromotion";
                agreementUrlBuilder.screenId = "03_003";
                String build = agreementUrlBuilder.build("https://www.pelrivia-ticket.jp/");
                AppIntrinsics.checkNotNull(build);
                WebViewAction webViewAction = new WebViewAction(build, false, null, "");
                Extensions.findNavController(ticketLoginPromotionFragment).navigate(webViewAction);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because onClick switches on switchId again.
        switch (this.switchId) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
