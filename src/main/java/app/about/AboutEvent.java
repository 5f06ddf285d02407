/*
 * Abstract base for about-screen events such as OpenEmail, built on UuidHolder.
 */
package app.about;

import app.bravelix.UuidHolder;

public abstract class AboutEvent extends UuidHolder {
}
