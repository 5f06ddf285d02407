/*
 * Challenge event that asks for an error dialog for a throwable, which is passed to a not-null
 * check; equality and hash depend only on that throwable.
 */
package app.challenge.promotion;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends ChallengeEvent {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        // Throwable does not override equals, so two events match only when they hold the same
        // throwable instance.
        return Intrinsics.areEqual(this.throwable, ((ShowErrorDialog) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendWithSuffix(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
