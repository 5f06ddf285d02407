package sessionmanagement;

import app.intrinsics.Intrinsics;

/**
 * Session management error event; the screen shows errorMessage's text in a dialog.
 */
public final class SessionStatelessErrorEvent extends SessionManagementEvent {
    public final Throwable errorMessage;

    public SessionStatelessErrorEvent(Throwable errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }
}
