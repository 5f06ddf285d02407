package sessionmanagement;

/**
 * Reported when no activity accepts the intent of a link; the screen says that the app is not
 * installed.
 */
public final class UnresolvedIntentEvent extends SessionManagementEvent {
}
