/*
 * Abstract base for the events queued in RankViewState; it inherits from UuidHolder and adds
 * nothing.
 */
package app.rank;

import app.bravelix.UuidHolder;

public abstract class RankEvent extends UuidHolder {
}
