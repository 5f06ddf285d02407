/*
 * Event holding a Throwable for the authentication dialog, which may be null; equality goes
 * through a_2.a on the throwable, and b_2.l builds the text form.
 */
package jaldavo;

import app.intrinsics.a_2;

public final class ShowAuthenticationDialog extends JaldaVoEvent {
    public final Throwable throwable;

    public ShowAuthenticationDialog(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAuthenticationDialog)) {
            return false;
        }
        return a_2.a(this.throwable, ((ShowAuthenticationDialog) obj).throwable);
    }

    public final int hashCode() {
        Throwable th = this.throwable;
        // Null maps to 0, so an event with a null throwable still hashes without error.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    public final String toString() {
        return unnamed.b_2.l(new StringBuilder("ShowAuthenticationDialog(throwable="), this.throwable, ")");
    }
}
