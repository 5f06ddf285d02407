/*
 * Event carrying a non-null Throwable, which ErrorCodeRouter queues for result code "30001";
 * equality and hashing follow the throwable alone.
 */
package app.promotioncode;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowAdCodeErrorDialog extends InputPromotionCodeEvent {
    public final Throwable throwable;

    public ShowAdCodeErrorDialog(Throwable throwable) {
        super();
        this.throwable = throwable;

        // The check runs after the field is set, yet a null throwable still aborts construction,
        // so no instance holds null.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowAdCodeErrorDialog)) return false;
        ShowAdCodeErrorDialog other = (ShowAdCodeErrorDialog) o;
        // Unless a subclass overrides equals, Throwable compares by identity, so two events match
        // only when they wrap the same exception object.
        return Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendValueAndClose(new StringBuilder("ShowAdCodeErrorDialog(throwable="), this.throwable, ")");
    }
}
