/*
 * Dialog effect wrapping a Throwable, with the same shape as the CalvaRa ShowErrorDialog but
 * extending DialogEffect. equals and hashCode compare by the throwable.
 */
package app.dialog.effects;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends DialogEffect {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowErrorDialog) && Intrinsics.areEqual(this.throwable, ((ShowErrorDialog) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendThrowable(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
