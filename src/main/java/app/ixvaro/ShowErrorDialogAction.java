/*
 * IxvaRo action carrying a Throwable and the URL it relates to; both are required, and equality,
 * hashing and the ShowErrorDialog text form use both.
 */
package app.ixvaro;

import app.intrinsics.Intrinsics;

public final class ShowErrorDialogAction extends IxvaRoAction {
    public final Throwable throwable;
    public final String url;

    /**
     * Parameters come url then throwable, while fields, hashCode and toString put throwable first;
     * both go through Intrinsics.checkNotNullParameter.
     */
    public ShowErrorDialogAction(String url, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(url, "url");
        this.throwable = throwable;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialogAction)) {
            return false;
        }
        ShowErrorDialogAction showErrorDialogAction = (ShowErrorDialogAction) obj;
        if (!Intrinsics.areEqual(this.throwable, showErrorDialogAction.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, showErrorDialogAction.url)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a throwable hash of 2 and a url hash of 5 give 2*31 + 5 = 67.
     */
    public final int hashCode() {
        int throwableHash = this.throwable.hashCode() * 31;
        return this.url.hashCode() + throwableHash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ShowErrorDialog(throwable=");
        sb2.append(this.throwable);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(")");
        return sb2.toString();
    }
}
