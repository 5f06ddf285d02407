package sessionmanagement;

import app.intrinsics.Intrinsics;

/**
 * Session management error event; the screen shows errorMessage's text in a dialog.
 */
public final class TokenErrorEvent extends SessionManagementEvent {
    public final Throwable errorMessage;

    public TokenErrorEvent(Throwable errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }
}
