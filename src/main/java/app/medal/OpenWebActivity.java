/*
 * Navigation action that carries a required URL string. Equals, hashCode and toString depend only
 * on that URL.
 */
package app.medal;

import app.intrinsics.Intrinsics;

public final class OpenWebActivity extends NavigationAction {
    public final String url;

    public OpenWebActivity(String str) {
        // The field is checked before assignment because hashCode calls url.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public boolean equals(Object object) {
        OpenWebActivity openwebactivity;
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenWebActivity) || !Intrinsics.areEqual(url, (openwebactivity = (OpenWebActivity) object).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenWebActivity(url=");
        sb.append(url);
        sb.append(')');
        return sb.toString();
    }
}
