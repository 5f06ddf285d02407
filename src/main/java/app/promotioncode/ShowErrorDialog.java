/*
 * Event carrying a non-null Throwable, which ErrorDialogEmitter queues and ErrorCodeRouter uses
 * for unmatched codes.
 */
package app.promotioncode;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends InputPromotionCodeEvent {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        super();
        this.throwable = throwable;

        // The check runs after the field is set, yet a null throwable still aborts construction,
        // so hashCode never meets null.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowErrorDialog)) return false;
        ShowErrorDialog other = (ShowErrorDialog) o;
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
        return ErrorMessageFormatter.appendValueAndClose(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
