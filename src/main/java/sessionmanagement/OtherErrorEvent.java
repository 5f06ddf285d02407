package sessionmanagement;

import app.intrinsics.Intrinsics;

/**
 * Session management error event; the screen shows errorMessage's text in a dialog.
 */
public final class OtherErrorEvent extends SessionManagementEvent {
    public final Throwable errorMessage;

    public OtherErrorEvent(Throwable errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }
}
