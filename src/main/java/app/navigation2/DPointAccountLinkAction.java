/*
 * Navigation directions from the d point campaign entry screen to the account link web view. They
 * carry a fixed login URL and a null rakutenUrl in the arguments bundle. equals, hashCode and
 * toString all follow both string fields.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class DPointAccountLinkAction implements androidx.navigation.NavDirections {
    public final int actionId = R.id.action_d_point_campaign_entry_to_d_account_link_web_view;
    public final String rakutenUrl;
    public final String url;

    public DPointAccountLinkAction() {
        String url = "https://login.app.example/connect";
        this.url = url;
        // This constructor always leaves rakutenUrl null, so getArguments stores a null value
        // under that key.
        this.rakutenUrl = null;
    }

    @Override
    public final Bundle getArguments() {
        Bundle outBundle = new Bundle();
        outBundle.putString("url", this.url);
        outBundle.putString("rakutenUrl", this.rakutenUrl);
        return outBundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DPointAccountLinkAction)) {
                return false;
            }
            String str = ((DPointAccountLinkAction) obj).url;
            if (!zf.a_2.a(this.url, str) || !zf.a_2.a(this.rakutenUrl, ((DPointAccountLinkAction) obj).rakutenUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is never null here, so only rakutenUrl needs the null guard. With a null rakutenUrl
        // the hash is url.hashCode() * 31.
        int result = this.url.hashCode();
        int i2 = result * 31;
        String str = this.rakutenUrl;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDPointCampaignEntryToDAccountLinkWebView(url=");
        sb.append(this.url);
        sb.append(", rakutenUrl=");
        return ModelUtils.appendTwoStrings(sb, this.rakutenUrl, ")");
    }
}
