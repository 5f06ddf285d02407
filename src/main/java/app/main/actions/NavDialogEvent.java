/*
 * Abstract base for navigation dialog events, adding nothing to UuidHolder.
 */
package app.main.actions;

import app.bravelix.UuidHolder;

public abstract class NavDialogEvent extends UuidHolder {
}
