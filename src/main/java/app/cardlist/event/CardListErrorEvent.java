/*
 * Immutable card-list event that carries one Throwable; equals, hashCode and toString all depend
 * on that error alone, so two events are equal exactly when Intrinsics.areEqual holds for their
 * errors.
 */
package app.cardlist.event;

import app.intrinsics.Intrinsics;

public final class CardListErrorEvent extends CardListEvent {

    public final Throwable error;

    /**
     * The error goes through Intrinsics.checkNotNullParameter before it is stored, and hashCode
     * later calls error.hashCode() with no null guard.
     */
    public CardListErrorEvent(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListErrorEvent)) {
            return false;
        }
        CardListErrorEvent cardListErrorEvent = (CardListErrorEvent) obj;
        if (!Intrinsics.areEqual(this.error, cardListErrorEvent.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Error(error=");
        sb2.append(this.error);
        sb2.append(")");
        return sb2.toString();
    }
}
