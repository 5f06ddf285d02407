package app.sms;

/**
 * Asks the SMS screen to show the string resource messageRes.
 */
public final class SmsMessageEvent extends SmsEvent {
    public final int messageRes;

    public SmsMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
