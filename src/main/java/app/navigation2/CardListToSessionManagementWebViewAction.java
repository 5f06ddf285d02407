/*
 * Describes one navigation from the card list to the session management web view: an action id
 * plus a URL and fixed flags, packed into a Bundle when the navigation controller asks for
 * arguments. Only the URL varies between instances, since forceAgreements is always false, fromOtp
 * always true and tag a fixed string. equals and hashCode compare the four argument values but not
 * the action id, which is the same for every instance.
 */
package app.navigation2;

import android.os.Bundle;

import app.intrinsics.Intrinsics;
import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;

public final class CardListToSessionManagementWebViewAction implements NavDirections {
    public final String url;
    public final boolean forceAgreements;
    public final boolean fromOtp;
    public final String tag;
    public final int actionId;

    public CardListToSessionManagementWebViewAction(String str) {
        this.url = str;
        this.forceAgreements = false;
        this.fromOtp = true;
        // The tag is this literal text itself, passed on to the destination as the tag argument.
        this.tag = "CardListFragment.TAG_SESSION_MANAGEMENT_WEBVIEW";
        this.actionId = R.id.action_card_list_to_session_management_web_view;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing the returned Bundle leaves this action
        // untouched.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putBoolean("forceAgreements", this.forceAgreements);
        bundle.putBoolean("fromOtp", this.fromOtp);
        bundle.putString("tag", this.tag);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListToSessionManagementWebViewAction)) {
            return false;
        }
        CardListToSessionManagementWebViewAction cardListToSessionManagementWebViewAction = (CardListToSessionManagementWebViewAction) obj;
        if (!Intrinsics.areEqual(this.url, cardListToSessionManagementWebViewAction.url) || this.forceAgreements != cardListToSessionManagementWebViewAction.forceAgreements || this.fromOtp != cardListToSessionManagementWebViewAction.fromOtp || !Intrinsics.areEqual(this.tag, cardListToSessionManagementWebViewAction.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order url, forceAgreements, fromOtp, tag with multiplier 31,
        // each boolean adding 1 or 0; for url hash h this gives ((h*31+0)*31+1)*31 plus the tag
        // hash.
        int hashCode = this.url.hashCode() * 31;
        boolean z = this.forceAgreements;
        boolean z2 = this.fromOtp;
        return this.tag.hashCode() + ((((hashCode + (z ? 1 : 0)) * 31) + (z2 ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "ActionCardListToSessionManagementWebView(url=" + this.url + ", forceAgreements=" + this.forceAgreements + ", fromOtp=" + this.fromOtp + ", tag=" + this.tag + ")";
    }
}
