/*
 * Navigation action that holds a query URL string. Equals, hashCode and toString depend on that
 * string alone, so two actions with the same URL text are equal.
 */
package app.medal;

import app.intrinsics.Intrinsics;

public final class ConnectDocomo extends NavigationAction {
    public final String queryUrl;

    /**
     * The string is stored unchanged and gets no null check, unlike the url in OpenWebActivity.
     */
    public ConnectDocomo(String str) {
        this.queryUrl = str;
    }

    @Override
    public boolean equals(Object object) {
        ConnectDocomo connectdocomo;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectDocomo) || !Intrinsics.areEqual(queryUrl, (connectdocomo = (ConnectDocomo) object).queryUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return queryUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectDocomo(queryUrl=");
        sb.append(queryUrl);
        sb.append(')');
        return sb.toString();
    }
}
