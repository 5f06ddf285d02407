/*
 * Immutable card-list event holding a Throwable, a separate type from CardListErrorEvent that
 * CardListLogoutErrorSuspend sends instead of it when its result matches the fixed code; equals,
 * hashCode and toString use only the throwable.
 */
package app.cardlist.event;

import app.intrinsics.Intrinsics;

public final class CardListLogoutErrorEvent extends CardListEvent {

    public final Throwable throwable;

    /**
     * The throwable passes Intrinsics.checkNotNullParameter before assignment, and hashCode calls
     * throwable.hashCode() directly.
     */
    public CardListLogoutErrorEvent(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListLogoutErrorEvent)) {
            return false;
        }
        CardListLogoutErrorEvent cardListLogoutErrorEvent = (CardListLogoutErrorEvent) obj;
        if (!Intrinsics.areEqual(this.throwable, cardListLogoutErrorEvent.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LogoutError(throwable=");
        sb2.append(this.throwable);
        sb2.append(")");
        return sb2.toString();
    }
}
