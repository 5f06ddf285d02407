/*
 * Holds the navigation arguments for one action: a web view URL and a flag for popping the
 * previous fragment. getArguments packs both into a new Bundle, and getActionId supplies the
 * resource id the navigation controller follows. equals, hashCode and toString each use both
 * fields, so two instances with the same URL and flag are interchangeable as directions.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.intrinsics.AppUtils;

import jp.pelrivia.club.R;

public final class ActionAgreementsToCalvaRa implements NavDirections {
    public final boolean popToPreviousFragment;
    public final String webViewUrl;

    public ActionAgreementsToCalvaRa(String str, boolean z) {
        this.webViewUrl = str;
        this.popToPreviousFragment = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The URL is stored and bundled as given, so a null URL reaches the destination as a null
        // string.
        bundle.putString("webViewUrl", this.webViewUrl);
        bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_agreements_to_accounts_web_view;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAgreementsToCalvaRa)) {
            return false;
        }
        ActionAgreementsToCalvaRa actionAgreementsToCalvaRa = (ActionAgreementsToCalvaRa) obj;
        return AppUtils.areEqual(this.webViewUrl, actionAgreementsToCalvaRa.webViewUrl) && this.popToPreviousFragment == actionAgreementsToCalvaRa.popToPreviousFragment;
    }

    public final int hashCode() {
        String str = this.webViewUrl;
        // A null URL hashes as 0; for example, a null URL with the flag true gives 0 * 31 + 1 = 1.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.popToPreviousFragment ? 1 : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("ActionAgreementsToCalvaRa(webViewUrl=");
        m.append(this.webViewUrl);
        m.append(", popToPreviousFragment=");
        m.append(this.popToPreviousFragment);
        m.append(")");
        return m.toString();
    }
}
