/*
 * Dispatches the card list screen's callbacks through one function object chosen by caseIndex.
 * Index 0 takes OTP information, logs an analytics event and navigates to the detail of the first
 * OTP card. Index 2 navigates to the logout screen with the localized logout message. Index 1 and
 * every index above 2 pass a card identifier string to the view model's selectCard. Index 0 needs
 * the fragment's analytics field to be set.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Collection;

import app.core.AnalyticsTracker;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.sessionstatus.OtpCardModel;
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel;
import jp.pelrivia.club.ui.fragments.CardListFragment;

public final class CardListFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final CardListFragment cardListFragment;

    public CardListFragmentCallback(CardListFragment cardListFragment, int index) {
        super(1);
        this.caseIndex = index;
        this.cardListFragment = cardListFragment;
    }

    /**
     * Both branches are identical, so every index that reaches here selects the card named by the
     * string.
     */
    public final void onCardSelected(String str) {
        int i = this.caseIndex;
        CardListFragment fragment = this.cardListFragment;
        switch (i) {
            case 1:
                zf.a_2.j(str, "it");
                fragment.getViewModel().selectCard(str);
                return;
            default:
                zf.a_2.j(str, "it");
                fragment.getViewModel().selectCard(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        CardListFragment fragment = this.cardListFragment;
        switch (i) {
            case 0:
                OtpInformationModel otpInformationModel = (OtpInformationModel) obj;
                zf.a_2.j(otpInformationModel, "otpInformationModel");
                fragment.getClass();
                // An empty card list makes index 0 do nothing but return Unit. Otherwise only the
                // element at position 0 is used: with three cards, only the first card's otpId is
                // logged and opened.
                if (!((Collection) otpInformationModel.getOtpCardList()).isEmpty()) {
                    OtpCardModel model = (OtpCardModel) otpInformationModel.getOtpCardList().get(0);
                    AnalyticsTracker analyticsTracker = fragment.analytics;
                    if (analyticsTracker != null) {
                        String clubCode = otpInformationModel.getClubCode();
                        String otpId = model.getOtpId();
                        zf.a_2.j(clubCode, "clubCode");
                        zf.a_2.j(otpId, "otpId");
                        // The event bundle carries the club code under game_id and the card's
                        // otpId under menu_type.
                        Bundle bundle = new Bundle();
                        bundle.putString("game_id", clubCode);
                        bundle.putString("menu_type", otpId);
                        analyticsTracker.log(bundle, "card_list_otp_tap");
                        // The same two getters are read again to build the detail action, so the
                        // logged and navigated identifiers match while the getters return stable
                        // values.
                        String clubCode1 = otpInformationModel.getClubCode();
                        String otpId1 = model.getOtpId();
                        zf.a_2.j(clubCode1, "clubCode");
                        zf.a_2.j(otpId1, "otpId");
                        ActionCardListToOtpCardDetail action = new ActionCardListToOtpCardDetail(clubCode1, otpId1);
                        ri.k_2.W(fragment).navigate(action);
                    } else {
                        // A null tracker stops before navigation and ends in an exception.
                        zf.a_2.W("analytics");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                onCardSelected((String) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                Parcelable parcelable = (Parcelable) obj;
                String string = fragment.getString(R.string.logout_dialog_message);
                zf.a_2.i(string, "getString(...)");
                // The message is resolved from resources when the callback runs, and the
                // Parcelable argument is not used.
                ActionCardlistToLogout action2 = new ActionCardlistToLogout(false, string);
                ri.k_2.W(fragment).navigate(action2);
                return kotlin.Unit.INSTANCE;
            default:
                onCardSelected((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
