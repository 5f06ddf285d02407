/*
 * A logout event that wraps a Throwable. Two events are equal when their throwables match through
 * Intrinsics.areEqual, and no inherited UuidHolder state is compared.
 */
package app.logout;

import app.intrinsics.Intrinsics;
import unnamed.ModelUtilsKt;

public final class DisplayErrorDialog extends LogoutEvent {
    public final Throwable throwable;

    public DisplayErrorDialog(Throwable throwable) {
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DisplayErrorDialog))
            return false;
        return Intrinsics.areEqual(this.throwable, ((DisplayErrorDialog) obj).throwable);
    }

    public final int hashCode() {
        // Delegates to the throwable's own hashCode, which keeps it consistent with the field-only
        // equals above.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return ModelUtilsKt.appendValue(new StringBuilder("DisplayErrorDialog(throwable="), this.throwable, ")");
    }
}
