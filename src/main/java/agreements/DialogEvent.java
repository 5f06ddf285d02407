/*
 * Abstract marker base for dialog events, adding nothing to UuidHolder.
 */
package agreements;

import app.bravelix.UuidHolder;

public abstract class DialogEvent extends UuidHolder {
}
