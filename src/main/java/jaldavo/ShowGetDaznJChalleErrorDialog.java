/*
 * Event wrapping one Throwable; two events are equal when a_2.a accepts their throwables, and the
 * text form embeds the throwable.
 */
package jaldavo;

import app.intrinsics.a_2;

public final class ShowGetDaznJChalleErrorDialog extends JaldaVoEvent {
    public final Throwable throwable;

    public ShowGetDaznJChalleErrorDialog(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGetDaznJChalleErrorDialog)) {
            return false;
        }
        return a_2.a(this.throwable, ((ShowGetDaznJChalleErrorDialog) obj).throwable);
    }

    public final int hashCode() {
        // Unlike ShowAuthenticationDialog, the hash reads the throwable directly, with no zero
        // case for null.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return unnamed.b_2.l(new StringBuilder("ShowGetDaznJChalleErrorDialog(throwable="), this.throwable, ")");
    }
}
