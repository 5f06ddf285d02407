/*
 * Effect that carries the Throwable to show in an error dialog; ErrorDialogEffectCoroutine creates
 * it and queues it through the view model's addEvent. Equality and hash come from the throwable
 * alone.
 */
package app.ui.favoriteclubs;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends FavoriteClubsEffect {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        // A null throwable is rejected, so hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((ShowErrorDialog) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return ErrorMessageFormatter.appendAndToString(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
