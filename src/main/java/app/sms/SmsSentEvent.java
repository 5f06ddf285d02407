package app.sms;

/**
 * Queued when the certification code was sent.
 */
public final class SmsSentEvent extends SmsEvent {
}
