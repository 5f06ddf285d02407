/*
 * Abstract base extended by the IxvaRo actions here; it adds nothing to UuidHolder.
 */
package app.ixvaro;

import app.bravelix.UuidHolder;

public abstract class IxvaRoAction extends UuidHolder {
}
