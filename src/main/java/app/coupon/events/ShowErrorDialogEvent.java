/*
 * Event carrying a Throwable to show as an error. Equality and hashing use the throwable's own
 * equals and hashCode. Unless the throwable's class overrides equals, two events therefore match
 * only when they hold the same instance.
 */
package app.coupon.events;

import unnamed.ErrorMessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialogEvent extends CouponEvent {
    public final Throwable throwable;

    public ShowErrorDialogEvent(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowErrorDialogEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.throwable, (Object)((ShowErrorDialogEvent)o).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return ErrorMessageFormatter.appendAndBuild(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
