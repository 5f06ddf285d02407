/*
 * Marks the shared accessor defaults as a Temporal for subclasses to complete.
 */
package app.temporal;

import java.time.temporal.Temporal;

public abstract class TemporalAccessorImpl extends TemporalAccessorBase implements Temporal {
}
