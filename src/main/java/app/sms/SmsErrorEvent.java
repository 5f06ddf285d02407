package app.sms;

import app.intrinsics.Intrinsics;

/**
 * Asks the SMS screen to show cause's text in an error dialog.
 */
public final class SmsErrorEvent extends SmsEvent {
    public final Throwable cause;

    public SmsErrorEvent(Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }
}
