package app.main.actions;

import app.intrinsics.Intrinsics;

/**
 * Queued when the forced logout failed; the screen shows exception's text.
 */
public final class LogoutFailed extends MainAction {
    public final Throwable exception;

    public LogoutFailed(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }
}
