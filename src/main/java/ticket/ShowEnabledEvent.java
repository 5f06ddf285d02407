package ticket;

/**
 * Queued when the coupon list is open to the user.
 */
public final class ShowEnabledEvent extends TicketItem {
}
