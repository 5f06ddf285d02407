/*
 * A dialog event wrapping one Throwable. Equality and hash come from that Throwable, which, unless
 * its class overrides them, means identity, so two separate exceptions with the same message stay
 * unequal.
 */
package app.main.actions;

import unnamed.ErrorMessageFormatter;

/**
 * ErrorDialogを表示する
 */
public final class ShowErrorDialog2 extends NavDialogEvent {
    public final Throwable throwable;

    public ShowErrorDialog2(Throwable throwable) {
        zf.a_2.j(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog2)) {
            return false;
        }
        ShowErrorDialog2 showErrorDialog = (ShowErrorDialog2) obj;
        return zf.a_2.a(this.throwable, showErrorDialog.throwable);
    }

    @Override
    public final int hashCode() {
        // This calls throwable.hashCode() directly, so a non-null throwable is needed for hashing.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "ShowErrorDialog(throwable=". ErrorMessageFormatter.appendValue is
        // given the throwable and ")" to complete it.
        StringBuilder sb = new StringBuilder("ShowErrorDialog(throwable=");
        return ErrorMessageFormatter.appendValue(sb, this.throwable, ")");
    }
}
