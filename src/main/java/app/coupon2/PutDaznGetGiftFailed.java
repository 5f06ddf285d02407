/*
 * Event holding the non-null throwable of an exchange that failed with ExchangeErrorEffect's
 * special code; equality and hashing rest on that throwable alone.
 */
package app.coupon2;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class PutDaznGetGiftFailed extends CouponEvent {
    public final Throwable throwable;

    public PutDaznGetGiftFailed(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    /**
     * Equal only to another PutDaznGetGiftFailed whose throwable is equal, which for a Throwable
     * keeping Object's equals means the same instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PutDaznGetGiftFailed)) {
            return false;
        }
        PutDaznGetGiftFailed putDaznGetGiftFailed = this;
        PutDaznGetGiftFailed t = (o) instanceof PutDaznGetGiftFailed ? (PutDaznGetGiftFailed) o : null;
        if (t == null) {
            return false;
        }
        if (!Intrinsics.areEqual(putDaznGetGiftFailed.throwable, t.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    /**
     * ErrorMessageFormatter completes the text from the prefix, the throwable and the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendAndFinish(new StringBuilder("PutDaznGetGiftFailed(throwable="), this.throwable, ")");
    }
}
