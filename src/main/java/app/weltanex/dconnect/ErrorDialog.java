/*
 * Event wrapping a throwable that may be null, with equality based on that throwable and a hash of
 * 0 when it is null. Unlike ShowErrorDialog, the constructor accepts null, so ErrorDialogCoroutine
 * can pass along whatever error it captured.
 */
package app.weltanex.dconnect;

import app.intrinsics.Intrinsics;
import unnamed.ErrorMessageFormatter;

public final class ErrorDialog extends WeltaNexEvent {
    public final Throwable throwable;

    public ErrorDialog(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || ((obj instanceof ErrorDialog) && Intrinsics.areEqual(this.throwable, ((ErrorDialog) obj).throwable));
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ErrorDialog(throwable=");
        return ErrorMessageFormatter.appendAndClose(sb, this.throwable, ")");
    }
}
