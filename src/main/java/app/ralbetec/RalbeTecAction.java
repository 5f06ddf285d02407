/*
 * Shared base for the page and error-dialog actions, adding nothing beyond UuidHolder.
 */
package app.ralbetec;

import app.bravelix.UuidHolder;

public abstract class RalbeTecAction extends UuidHolder {
}
