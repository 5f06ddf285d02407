/*
 * Effect that wraps a Throwable for an error dialog. equals compares that throwable through
 * areEqual, hashCode returns its hash, and toString builds its text with
 * ErrorMessageFormatter.appendThrowable.
 */
package app.coupon;

import unnamed.ErrorMessageFormatter;

import app.intrinsics.Intrinsics;

public final class ShowErrorDialog extends CouponEntryDetailEffect {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        // The null check here is what lets hashCode call throwable.hashCode without a guard.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
        return Intrinsics.areEqual(this.throwable, showErrorDialog.throwable);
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
