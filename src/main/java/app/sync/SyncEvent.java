/*
 * Common base for the one-shot events held in SyncViewState's events list.
 */
package app.sync;

import app.bravelix.UuidHolder;

public abstract class SyncEvent extends UuidHolder {
}
