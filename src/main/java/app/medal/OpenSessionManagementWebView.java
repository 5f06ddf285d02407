/*
 * Navigation action holding the URL for the session management web view. MedalLinkContinuation
 * creates it for the third LinkType and passes the URL through undecoded.
 */
package app.medal;

import androidx.annotation.NonNull;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class OpenSessionManagementWebView extends NavigationAction {
    @NonNull
    public final String url;


    public OpenSessionManagementWebView(@NonNull String url) {
        super();
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenSessionManagementWebView)) return false;

        OpenSessionManagementWebView that = (OpenSessionManagementWebView) o;

        // Two instances match only when their url strings compare equal through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(url, that.url);
    }

    @Override
    public int hashCode() {
        // Calls url.hashCode() directly, which depends on url being non-null as annotated.
        return url.hashCode();
    }

    @Override
    public String toString() {
        // ModelUtils.appendAndBuild finishes the builder with the url and the closing parenthesis.
        return ModelUtils.appendAndBuild(new StringBuilder("OpenSessionManagementWebView(url="), url, ")");
    }
}
