/*
 * Navigation directions value for a fixed global action that carries a URL, a login flag, an
 * optional TotoMulti and a tag. getArguments writes all four into a Bundle under their field
 * names. equals, hashCode and toString use the same four fields, so equal instances hash alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.TotoMulti;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewAction implements NavDirections {
    public final String url;
    public final boolean isCompulsionSessionStatelessLogin;
    public final TotoMulti totoMulti;
    public final String tag;
    public final int actionId;

    public WebViewAction(String url, boolean isCompulsionSessionStatelessLogin, TotoMulti totoMulti, String tag) {
        // url and tag are checked for null here at construction, while totoMulti is left unchecked
        // and may be null; hashCode relies on this split.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.url = url;
        this.isCompulsionSessionStatelessLogin = isCompulsionSessionStatelessLogin;
        this.totoMulti = totoMulti;
        this.tag = tag;
        this.actionId = R.id.action_global_to_web_view;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putBoolean("isCompulsionSessionStatelessLogin", this.isCompulsionSessionStatelessLogin);
        // If TotoMulti is neither Parcelable nor Serializable, no "totoMulti" entry is written,
        // the other three still are, and no exception is thrown. A null totoMulti is stored as a
        // null entry.
        if (Parcelable.class.isAssignableFrom(TotoMulti.class)) {
            bundle.putParcelable("totoMulti", this.totoMulti);
        } else if (Serializable.class.isAssignableFrom(TotoMulti.class)) {
            bundle.putSerializable("totoMulti", (Serializable) (Object) this.totoMulti);
        }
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
        if (!(obj instanceof WebViewAction)) {
            return false;
        }
        WebViewAction webViewAction = (WebViewAction) obj;
        // The flag is compared with != as a primitive; the other three go through
        // Intrinsics.areEqual, which handles the nullable totoMulti.
        if (!Intrinsics.areEqual(this.url, webViewAction.url) || this.isCompulsionSessionStatelessLogin != webViewAction.isCompulsionSessionStatelessLogin || !Intrinsics.areEqual(this.totoMulti, webViewAction.totoMulti) || !Intrinsics.areEqual(this.tag, webViewAction.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url and tag are hashed directly since they cannot be null; only totoMulti gets a null
        // guard. Example: url "a" (97), flag true, null totoMulti and tag "b" (98) give 97*31 =
        // 3007, then (3007+1)*31 = 93248, then 93248*31 = 2890688, plus 98 = 2890786. Larger
        // values wrap around as Java int arithmetic does.
        int urlPart = this.url.hashCode() * 31;
        boolean loginFlag = this.isCompulsionSessionStatelessLogin;
        if (loginFlag) {
            loginFlag = true;
        }
        int flagPart = (urlPart + (loginFlag ? 1 : 0)) * 31;
        TotoMulti totoMulti = this.totoMulti;
        int totoMultiPart = (flagPart + (totoMulti == null ? 0 : totoMulti.hashCode())) * 31;
        return this.tag.hashCode() + totoMultiPart;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalToWebView(url=");
        sb.append(this.url);
        sb.append(", isCompulsionSessionStatelessLogin=");
        sb.append(this.isCompulsionSessionStatelessLogin);
        sb.append(", totoMulti=");
        sb.append(this.totoMulti);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
}
