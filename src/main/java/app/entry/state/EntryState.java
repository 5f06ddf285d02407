/*
 * Abstract UuidHolder subclass that the initial, completed and error states extend.
 */
package app.entry.state;

import app.bravelix.UuidHolder;

public abstract class EntryState extends UuidHolder {}
