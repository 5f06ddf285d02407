package sessionmanagement;

/**
 * Reported when no activity accepts the intent of a link.
 */
public final class UnresolvedIntentEvent extends SessionManagementEvent {
}
