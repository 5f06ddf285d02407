package app.temporal;

import time.Temporal;

/**
 * Temporal that takes its field ranges and query defaults from TemporalAccessorBase.
 */
public abstract class TemporalAccessorImpl extends TemporalAccessorBase implements Temporal {
}
