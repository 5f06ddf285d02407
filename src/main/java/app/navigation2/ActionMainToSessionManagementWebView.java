/*
 * Builds the navigation action R.id.action_main_to_session_management_web_view from a url, an OTP
 * flag and a tag. getArguments packs the action's fields into a Bundle under "url",
 * "forceAgreements", "fromOtp" and "tag". SessionManagementWebViewFragmentArgs.fromBundle reads
 * those same keys back, so a key renamed on one side breaks the other.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

public final class ActionMainToSessionManagementWebView implements androidx.navigation.NavDirections {
    public final String url;
    public final boolean forceAgreements;
    public final boolean fromOtp;
    public final String tag;
    public final int actionId;

    public ActionMainToSessionManagementWebView(String url, String tag, boolean fromOtp) {
        zf.a_2.j(url, "url");
        this.url = url;
        // This constructor always sets forceAgreements to false, yet the flag is still written
        // into the Bundle, because fromBundle rejects a Bundle that lacks that key.
        this.forceAgreements = false;
        this.fromOtp = fromOtp;
        this.tag = tag;
        this.actionId = R.id.action_main_to_session_management_web_view;
    }

    @Override
    public final Bundle getArguments() {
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

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActionMainToSessionManagementWebView)) {
                return false;
            }
            ActionMainToSessionManagementWebView actionMainToSessionManagementWebView = (ActionMainToSessionManagementWebView) other;
            if (!zf.a_2.a(this.url, actionMainToSessionManagementWebView.url) || this.forceAgreements != actionMainToSessionManagementWebView.forceAgreements || this.fromOtp != actionMainToSessionManagementWebView.fromOtp || !zf.a_2.a(this.tag, actionMainToSessionManagementWebView.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them: ((u*31 + f)*31 + o)*31 + t, where u
        // and t are the url and tag hashes and f and o are 1 or 0. For example, url hash 1, false,
        // true and tag hash 2 give (961+1)*31+2 = 29824, and int overflow wraps silently.
        int result = this.url.hashCode() * 31;
        result = (result + (this.forceAgreements ? 1 : 0)) * 31;
        result = (result + (this.fromOtp ? 1 : 0)) * 31;
        return result + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionMainToSessionManagementWebView(url=" + this.url + ", forceAgreements=" + this.forceAgreements + ", fromOtp=" + this.fromOtp + ", tag=" + this.tag + ")";
    }
}
