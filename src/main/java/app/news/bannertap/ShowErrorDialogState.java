/*
 * UiState counterpart of ShowErrorDialog, holding a Throwable that is compared and hashed by
 * itself alone.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;

public final class ShowErrorDialogState extends UiState {
    public final Throwable throwable;

    public ShowErrorDialogState(Throwable throwable) {
        // Unlike ShowErrorDialog, this constructor applies no not-null check to the throwable.
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, ((ShowErrorDialogState) obj).throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throwable inherits Object's hashCode, so the value follows the exception instance rather
        // than its message.
        return this.throwable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorDialog(throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
