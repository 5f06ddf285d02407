/*
 * A logout event that carries the URL of a forced logout. The URL is checked as non-null on
 * construction and is the only input to equals, hashCode and toString.
 */
package app.logout;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ProceedForceLogout extends LogoutEvent {
    public final String url;

    public ProceedForceLogout(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ProceedForceLogout))
            return false;
        return Intrinsics.areEqual(this.url, ((ProceedForceLogout) obj).url);
    }

    public final int hashCode() {
        // The same URL string always gives the same hash, matching equals.
        return this.url.hashCode();
    }

    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("ProceedForceLogout(url="), this.url, ")");
    }
}
