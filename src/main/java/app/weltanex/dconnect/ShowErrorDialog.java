/*
 * Event wrapping a throwable that has to be non-null, unlike ErrorDialog and
 * ShowAuthenticationDialog; equality and hash come from that throwable alone.
 */
package app.weltanex.dconnect;

import app.intrinsics.Intrinsics;
import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends WeltaNexEvent {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof ShowErrorDialog) && Intrinsics.areEqual(this.throwable, ((ShowErrorDialog) obj).throwable));
    }

    @Override
    public final int hashCode() {
        // There is no null guard here, unlike in ErrorDialog, because the constructor rejects
        // null.
        return this.throwable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorDialog(throwable=");
        return ErrorMessageFormatter.appendAndClose(sb, this.throwable, ")");
    }
}
