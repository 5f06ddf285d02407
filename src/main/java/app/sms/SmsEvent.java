package app.sms;

import app.bravelix.UuidHolder;

/**
 * Common base type for every event queued by the SMS certification screen.
 */
public abstract class SmsEvent extends UuidHolder {
}
