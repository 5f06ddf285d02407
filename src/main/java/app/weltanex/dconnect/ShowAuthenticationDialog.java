/*
 * Event wrapping an optional throwable, with equality and hash depending only on it. The
 * constructor accepts null, which ShowAuthenticationDialogCoroutine passes, while
 * AuthenticationDialogCoroutine passes its captured error.
 */
package app.weltanex.dconnect;

import app.intrinsics.Intrinsics;
import unnamed.ErrorMessageFormatter;

public final class ShowAuthenticationDialog extends WeltaNexEvent {
    public final Throwable throwable;

    public ShowAuthenticationDialog(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof ShowAuthenticationDialog) && Intrinsics.areEqual(this.throwable, ((ShowAuthenticationDialog) obj).throwable));
    }

    @Override
    public final int hashCode() {
        // A null throwable hashes to 0 instead of being dereferenced.
        Throwable th = this.throwable;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ShowAuthenticationDialog(throwable=");
        return ErrorMessageFormatter.appendAndClose(sb, this.throwable, ")");
    }
}
