/*
 * Describes a navigation action to the session management web view. It carries a url and a tag
 * plus two fixed flags, which getArguments packs into a Bundle under string keys. Equality and
 * hashing cover all four arguments but not actionId.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class ActionLogoutToSessionManagementWebView implements NavDirections {
    public final int actionId;
    public final boolean forceAgreements;
    public final boolean fromOtp;
    public final String tag;
    public final String url;

    /**
     * forceAgreements is set to true and fromOtp to false here, so two instances can differ only
     * by url and tag.
     */
    public ActionLogoutToSessionManagementWebView(String url, String tag) {
        this.url = url;
        this.forceAgreements = true;
        this.fromOtp = false;
        this.tag = tag;
        this.actionId = R.id.action_logout_to_session_management_web_view;
    }

    @Override
    public final Bundle getArguments() {
        // A destination looking up "url", "forceAgreements", "fromOtp" or "tag" finds nothing if
        // the key here is renamed.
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionLogoutToSessionManagementWebView)) {
            return false;
        }
        ActionLogoutToSessionManagementWebView that = (ActionLogoutToSessionManagementWebView) other;
        if (!zf.a_2.a(this.url, that.url) || this.forceAgreements != that.forceAgreements || this.fromOtp != that.fromOtp || !zf.a_2.a(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((url·31 + forceAgreements)·31 + fromOtp)·31 + tag, with each boolean counted
        // as 1 or 0. For example, url hash 1 with true and false gives 30752 before the tag hash
        // is added.
        return this.tag.hashCode() + (((((this.url.hashCode() * 31) + (this.forceAgreements ? 1 : 0)) * 31) + (this.fromOtp ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "ActionLogoutToSessionManagementWebView(url=" + this.url + ", forceAgreements=" + this.forceAgreements + ", fromOtp=" + this.fromOtp + ", tag=" + this.tag + ")";
    }
}
