package sessionmanagement;

/**
 * Asks the session management screen to hand back its result and close.
 */
public final class LogoutEvent extends SessionManagementEvent {
}
