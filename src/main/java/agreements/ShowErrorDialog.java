/*
 * Dialog event carrying the Throwable to report. Equality and hashing follow the throwable alone,
 * and toString wraps it as ShowErrorDialog(throwable=...).
 */
package agreements;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends DialogEvent {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowErrorDialog)) return false;
        ShowErrorDialog other = (ShowErrorDialog) o;
        if (!Intrinsics.areEqual(throwable, other.throwable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when throwable is null, because the constructor stores it
        // without a check.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendValue(new StringBuilder("ShowErrorDialog(throwable="), throwable, ")");
    }
}
