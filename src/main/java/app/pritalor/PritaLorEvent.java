/*
 * Memberless abstract base for this package's events, placing each of them under UuidHolder.
 */
package app.pritalor;

import app.bravelix.UuidHolder;

public abstract class PritaLorEvent extends UuidHolder {
}
