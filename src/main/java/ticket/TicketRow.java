package ticket;

import app.bravelix.UuidHolder;

/**
 * One-shot row event of the ticket screen; the uuid lets the screen drop it once handled.
 */
public abstract class TicketRow extends UuidHolder {
}
