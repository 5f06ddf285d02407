/*
 * Failure variant of PriteRoResult holding a throwable. Equality, hash and text depend only on
 * that throwable.
 */
package app.pritero;

import app.intrinsics.Intrinsics;
import unnamed.ErrorMessageFormatter;

public final class PriteRoInfoFailed extends PriteRoResult {
    public final Throwable throwable;

    public PriteRoInfoFailed(Throwable throwable) {
        // Unlike ShowErrorDialog, nothing rejects null here, so a null throwable is stored and
        // hashCode would then throw NullPointerException.
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriteRoInfoFailed)) {
            return false;
        }
        PriteRoInfoFailed priteRoInfoFailed = (PriteRoInfoFailed) other;
        if (!Intrinsics.areEqual(this.throwable, priteRoInfoFailed.throwable)) {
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
        // The printed label is GetPriteRoInfoFailed, which differs from the class name.
        return ErrorMessageFormatter.appendWithSuffix(new StringBuilder("GetPriteRoInfoFailed(throwable="), this.throwable, ")");
    }
}
