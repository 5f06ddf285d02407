package ticket;

import app.intrinsics.Intrinsics;

/**
 * Asks the ticket screen to open url (a ticket's detail page).
 */
public final class OpenUrlEvent extends TicketItem {
    public final String url;

    public OpenUrlEvent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
