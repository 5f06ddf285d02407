package ticket;

import app.intrinsics.Intrinsics;

/**
 * Asks the ticket screen to open url (a ticket entry page).
 */
public final class TicketEntry extends TicketRow {
    public final String url;

    public TicketEntry(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
