/*
 * Describes one navigation action to the account-link web view screen, carrying two URL strings.
 * getArguments packs them into a Bundle under the keys "url" and "rakutenUrl", and getActionId
 * returns the resource id fixed in the constructor. equals checks both strings with zf.a_2.a,
 * hashCode mixes their hashes and toString prints them.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ActionMainToDAccountLinkWebView implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String rakutenUrl;
    public final String url;

    public ActionMainToDAccountLinkWebView(String url, String rakutenUrl) {
        this.url = url;
        this.rakutenUrl = rakutenUrl;
        this.actionId = R.id.action_main_to_d_account_link_web_view;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("rakutenUrl", this.rakutenUrl);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToDAccountLinkWebView)) {
            return false;
        }
        ActionMainToDAccountLinkWebView actionMainToDAccountLinkWebView = (ActionMainToDAccountLinkWebView) obj;
        return zf.a_2.a(this.url, actionMainToDAccountLinkWebView.url) && zf.a_2.a(this.rakutenUrl, actionMainToDAccountLinkWebView.rakutenUrl);
    }

    public final int hashCode() {
        // Combines the two string hashes as url hash times 31 plus the second hash. A null
        // rakutenUrl adds 0, so a url hash of 10 with no rakutenUrl gives 310.
        int hashCode = this.url.hashCode() * 31;
        String rakutenUrl = this.rakutenUrl;
        return hashCode + (rakutenUrl == null ? 0 : rakutenUrl.hashCode());
    }

    public final String toString() {
        return ModelUtils.appendAndBuild(new StringBuilder("ActionMainToDAccountLinkWebView(url=").append(this.url).append(", rakutenUrl="), this.rakutenUrl, ")");
    }
}
