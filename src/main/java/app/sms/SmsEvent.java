package app.sms;

import smscertification.SmsCertificationEvent;

/**
 * Common base type for every event queued by the SMS certification screen.
 */
public abstract class SmsEvent extends SmsCertificationEvent {
}
