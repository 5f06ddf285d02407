package ticket;

import app.bravelix.UuidHolder;

/**
 * One-shot event of a ticket list page (open a url, show enabled/disabled, show an error); the
 * uuid lets the page drop it once handled.
 */
public abstract class TicketItem extends UuidHolder {
}
