/*
 * Describes one navigation step to a web view screen: it carries a URL and a pop flag, writes both
 * into the argument Bundle under fixed keys, and names the navigation action by resource id.
 * Equality and hashing cover both fields, so two actions with the same URL and flag compare equal.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import common.KotlinSupport;
import jp.pelrivia.club.R;

public final class CalvaRaAction implements NavDirections {
    public final String webViewUrl;
    public final boolean popToPreviousFragment;

    public CalvaRaAction(String webViewUrl) {
        this.webViewUrl = webViewUrl;
        // The only constructor always sets the flag to false, so every instance built here asks
        // not to pop.
        popToPreviousFragment = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads; a null URL is stored as
        // a null entry.
        bundle.putString("webViewUrl", webViewUrl);
        bundle.putBoolean("popToPreviousFragment", popToPreviousFragment);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_sync_to_accounts_web_view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalvaRaAction)) {
            return false;
        }
        CalvaRaAction other = (CalvaRaAction) o;
        if (!KotlinSupport.areEqual(webViewUrl, other.webViewUrl)) {
            return false;
        }
        return popToPreviousFragment == other.popToPreviousFragment;
    }

    @Override
    public final int hashCode() {
        // A null URL hashes as 0, so a null URL with the flag false gives 0, and the same URL with
        // the flag true gives exactly 1 more.
        int result = (webViewUrl == null ? 0 : webViewUrl.hashCode()) * 31;
        return result + (popToPreviousFragment ? 1 : 0);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("ActionSyncToCalvaRa(webViewUrl=")
                .append(webViewUrl).append(", popToPreviousFragment="), popToPreviousFragment, ")");
    }
}
