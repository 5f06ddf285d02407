/*
 * Event wrapping one Throwable. Equality, hash and text form all come from that Throwable alone,
 * and nothing inherited from the superclass is consulted.
 */
package app.pritalor;

import app.intrinsics.Intrinsics;
import unnamed.ErrorMessageFormatter;

public final class ErrorDialog extends PritaLorEvent {
    public final Throwable throwable;

    public ErrorDialog(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialog)) {
            return false;
        }
        // Two dialogs holding the same throwable compare equal even when they are distinct event
        // objects.
        return Intrinsics.areEqual(this.throwable, ((ErrorDialog) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendObjectAndString(new StringBuilder("ErrorDialog(throwable="), this.throwable, ")");
    }
}
