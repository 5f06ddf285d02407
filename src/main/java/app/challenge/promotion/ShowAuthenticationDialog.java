/*
 * Challenge event that asks for an authentication dialog and carries an optional throwable;
 * equality and hash depend only on that throwable, with null hashing to 0.
 */
package app.challenge.promotion;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowAuthenticationDialog extends ChallengeEvent {
    public final Throwable throwable;

    public ShowAuthenticationDialog(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAuthenticationDialog)) {
            return false;
        }
        // Throwable does not override equals, so two events match only when they hold the same
        // throwable instance or both hold null.
        return Intrinsics.areEqual(this.throwable, ((ShowAuthenticationDialog) obj).throwable);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendWithSuffix(new StringBuilder("ShowAuthenticationDialog(throwable="), this.throwable, ")");
    }
}
