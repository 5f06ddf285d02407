package ticket;

/**
 * Queued when the coupon list is not open to the user; the screen shows the promotion list.
 */
public final class ShowDisabledEvent extends TicketItem {
}
