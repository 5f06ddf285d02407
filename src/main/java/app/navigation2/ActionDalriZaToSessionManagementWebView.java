/*
 * Describes one navigation action that carries four arguments to the session management web view
 * destination; a NavController reads its action id and argument bundle when navigating. The
 * constructor fixes forceAgreements to false and fromOtp to true, so only url and tag vary between
 * instances. equals, hashCode and toString are value-based over the four arguments and ignore
 * actionId, which every instance sets to the same resource id.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;

public final class ActionDalriZaToSessionManagementWebView implements androidx.navigation.NavDirections {
    public final String url;
    public final boolean forceAgreements;
    public final boolean fromOtp;
    public final String tag;
    public final int actionId;

    public ActionDalriZaToSessionManagementWebView(String url, String tag) {
        this.url = url;
        this.forceAgreements = false;
        this.fromOtp = true;
        this.tag = tag;
        this.actionId = R.id.action_preliminary_admission_to_session_management_web_view;
    }

    @Override
    public final Bundle getArguments() {
        // The destination reads these values back by the exact key strings, so a renamed key must
        // change on both sides.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDalriZaToSessionManagementWebView)) {
            return false;
        }
        ActionDalriZaToSessionManagementWebView actionDalriZaToSessionManagementWebView = (ActionDalriZaToSessionManagementWebView) obj;
        if (!zf.a_2.a(this.url, actionDalriZaToSessionManagementWebView.url) || this.forceAgreements != actionDalriZaToSessionManagementWebView.forceAgreements || this.fromOtp != actionDalriZaToSessionManagementWebView.fromOtp || !zf.a_2.a(this.tag, actionDalriZaToSessionManagementWebView.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, giving ((url.hashCode()*31 + 0)*31 +
        // 1)*31 + tag.hashCode() for the fixed false and true flags; both strings are dereferenced
        // here, so neither may be null.
        int result = this.url.hashCode() * 31;
        result = (result + (this.forceAgreements ? 1 : 0)) * 31;
        result = (result + (this.fromOtp ? 1 : 0)) * 31;
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionDalriZaToSessionManagementWebView(url=");
        sb2.append(this.url);
        sb2.append(", forceAgreements=");
        sb2.append(this.forceAgreements);
        sb2.append(", fromOtp=");
        sb2.append(this.fromOtp);
        sb2.append(", tag=");
        sb2.append(this.tag);
        sb2.append(")");
        return sb2.toString();
    }
}
