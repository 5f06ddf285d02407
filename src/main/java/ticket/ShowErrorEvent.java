package ticket;

import app.intrinsics.Intrinsics;

/**
 * Asks the ticket screen to show throwable's text in an error dialog.
 */
public final class ShowErrorEvent extends TicketItem {
    public final Throwable throwable;

    public ShowErrorEvent(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }
}
