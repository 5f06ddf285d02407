/*
 * Effect that wraps a Throwable for a closing error dialog. equals compares the wrapped throwable
 * through areEqual, hashCode returns its hash, and toString formats it with
 * ErrorMessageFormatter.appendThrowable.
 */
package app.coupon;

import unnamed.ErrorMessageFormatter;

import app.intrinsics.Intrinsics;

public final class ShowErrorCloseDialog extends CouponEntryDetailEffect {
    public final Throwable throwable;

    public ShowErrorCloseDialog(Throwable throwable) {
        // Stored as given; this constructor does not check throwable against null.
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorCloseDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((ShowErrorCloseDialog) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendThrowable(new StringBuilder("ShowErrorCloseDialog(throwable="), this.throwable, ")");
    }
}
