/*
 * Effect that asks for an authentication error dialog and wraps the Throwable behind it. equals
 * compares that throwable, hashCode uses its hash, and toString hands the formatting to
 * ErrorMessageFormatter.appendThrowable.
 */
package app.coupon;

import unnamed.ErrorMessageFormatter;

import app.intrinsics.Intrinsics;

public final class ShowAuthenticationErrorDialog extends CouponEntryDetailEffect {
    public final Throwable throwable;

    public ShowAuthenticationErrorDialog(Throwable throwable) {
        // The null check here is what lets hashCode dereference throwable without a guard.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAuthenticationErrorDialog)) {
            return false;
        }
        ShowAuthenticationErrorDialog showAuthenticationErrorDialog = (ShowAuthenticationErrorDialog) obj;
        return Intrinsics.areEqual(this.throwable, showAuthenticationErrorDialog.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendThrowable(new StringBuilder("ShowAuthenticationErrorDialog(throwable="), this.throwable, ")");
    }
}
