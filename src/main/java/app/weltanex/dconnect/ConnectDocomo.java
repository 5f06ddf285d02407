/*
 * Event carrying a query URL string; two instances match when their URLs match, and the hash is
 * the URL's own hash.
 */
package app.weltanex.dconnect;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ConnectDocomo extends WeltaNexEvent {
    public final String queryUrl;

    public ConnectDocomo(String queryUrl) {
        this.queryUrl = queryUrl;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof ConnectDocomo) && Intrinsics.areEqual(this.queryUrl, ((ConnectDocomo) obj).queryUrl));
    }

    @Override
    public final int hashCode() {
        // Dereferences queryUrl, so a null URL, which the constructor accepts, throws
        // NullPointerException here.
        return this.queryUrl.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("ConnectDocomo(queryUrl="), this.queryUrl, ")");
    }
}
