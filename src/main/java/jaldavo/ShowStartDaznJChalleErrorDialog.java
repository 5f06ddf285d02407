/*
 * Event wrapping one Throwable; StartDaznJChalleErrorEffect creates it from its captured error and
 * hands it to the view model.
 */
package jaldavo;

import app.intrinsics.a_2;

public final class ShowStartDaznJChalleErrorDialog extends JaldaVoEvent {
    public final Throwable throwable;

    public ShowStartDaznJChalleErrorDialog(Throwable th) {
        // The throwable passes through a_2.j with its parameter name before it is stored, which
        // only this one of the three Throwable events does.
        a_2.j(th, "throwable");
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowStartDaznJChalleErrorDialog)) {
            return false;
        }
        return a_2.a(this.throwable, ((ShowStartDaznJChalleErrorDialog) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return unnamed.b_2.l(new StringBuilder("ShowStartDaznJChalleErrorDialog(throwable="), this.throwable, ")");
    }
}
