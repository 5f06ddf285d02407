package smscertification;

import app.bravelix.UuidHolder;

/**
 * One-shot event of the SMS certification screen; the uuid lets the screen drop it once handled.
 */
public abstract class SmsCertificationEvent extends UuidHolder {
}
