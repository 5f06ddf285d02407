/*
 * Event wrapping a required Throwable, compared and hashed through that throwable alone.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;

public final class ShowErrorDialog extends UiEvent {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        // hashCode dereferences throwable directly, relying on this check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, ((ShowErrorDialog) obj).throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throwable keeps Object's hashCode, so the hash follows the exception object's identity,
        // not its message.
        return this.throwable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorDialog(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
