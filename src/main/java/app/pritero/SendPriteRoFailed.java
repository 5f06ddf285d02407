/*
 * Failure variant of PriteRoResult holding a throwable. Equality, hash and text use only that
 * throwable.
 */
package app.pritero;

import app.intrinsics.Intrinsics;
import unnamed.ErrorMessageFormatter;

public final class SendPriteRoFailed extends PriteRoResult {
    public final Throwable throwable;

    public SendPriteRoFailed(Throwable throwable) {
        // Nothing rejects null here: a null throwable is stored, and hashCode would then throw
        // NullPointerException.
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendPriteRoFailed)) {
            return false;
        }
        SendPriteRoFailed sendPriteRoFailed = (SendPriteRoFailed) other;
        if (!Intrinsics.areEqual(this.throwable, sendPriteRoFailed.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as SendPriteRoFailed(throwable=<throwable>).
        return ErrorMessageFormatter.appendWithSuffix(new StringBuilder("SendPriteRoFailed(throwable="), this.throwable, ")");
    }
}
