/*
 * Event pairing a non-null throwable with an isCloseAction flag; ExchangeErrorEffect raises it
 * with the flag false for every code except its one special string.
 */
package app.coupon2;

import app.intrinsics.Intrinsics;

public final class ErrorDialogDisplay extends CouponEvent {
    public final Throwable throwable;
    public final boolean isCloseAction;

    public ErrorDialogDisplay(boolean isCloseAction, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
        this.isCloseAction = isCloseAction;
    }

    /**
     * Equal when the throwables are equal under their own equals and the flags match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDialogDisplay)) {
            return false;
        }
        ErrorDialogDisplay errorDialogDisplay = this;
        ErrorDialogDisplay t = (o) instanceof ErrorDialogDisplay ? (ErrorDialogDisplay) o : null;
        if (t == null) {
            return false;
        }
        if (!Intrinsics.areEqual(errorDialogDisplay.throwable, t.throwable)) {
            return false;
        }
        return errorDialogDisplay.isCloseAction == t.isCloseAction;
    }

    /**
     * Throwable hash times 31, plus 1 when isCloseAction is set; a throwable hashing to 10 with
     * the flag set gives 311.
     */
    @Override
    public final int hashCode() {
        int i = this.throwable.hashCode() * 31;
        int i2 = this.isCloseAction ? 1 : 0;
        if (i2 != 0) i2 = 1;
        return i + i2;
    }

    @Override
    public final String toString() {
        return "ErrorDialogDisplay(throwable=" + this.throwable + ", isCloseAction=" + this.isCloseAction + ")";
    }
}
