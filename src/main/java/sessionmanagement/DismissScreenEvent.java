package sessionmanagement;

/**
 * Asks the session management screen to close (the session is gone); closeScreen as the status
 * check passes it.
 */
public final class DismissScreenEvent extends SessionManagementEvent {
    public final boolean closeScreen;

    public DismissScreenEvent(boolean closeScreen) {
        this.closeScreen = closeScreen;
    }
}
