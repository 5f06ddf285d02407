/*
 * Event asking the promotion screen to show an error dialog for a throwable. Equality, hashing and
 * the text form depend on that throwable alone.
 */
package app.calvania;

import app.intrinsics.Intrinsics;
import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends CalvaNiaPromotionEvent {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        super();
        // Rejecting null here lets hashCode call throwable.hashCode() without its own check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) other;
        if (!Intrinsics.areEqual(this.throwable, showErrorDialog.throwable)) {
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
        // Renders as ShowErrorDialog(throwable=<throwable>) through the shared formatter.
        return ErrorMessageFormatter.appendWithSuffix(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
