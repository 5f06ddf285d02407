/*
 * Effect that carries the Throwable for an upload error dialog; UploadErrorEffectCoroutine creates
 * it and queues it through the view model's addEvent. Equality and hash come from the throwable
 * alone.
 */
package app.ui.favoriteclubs;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowUploadErrorDialog extends FavoriteClubsEffect {
    public final Throwable throwable;

    public ShowUploadErrorDialog(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check keeps this effect unequal to a ShowErrorDialog even when both wrap the
        // same throwable.
        if (!(obj instanceof ShowUploadErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((ShowUploadErrorDialog) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return ErrorMessageFormatter.appendAndToString(new StringBuilder("ShowUploadErrorDialog(throwable="), this.throwable, ")");
    }
}
