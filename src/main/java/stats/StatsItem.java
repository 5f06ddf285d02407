package stats;

import app.bravelix.UuidHolder;

/**
 * One-shot item of the stats screen (load a page, open a link, show an error); the uuid lets the
 * screen drop it once handled.
 */
public abstract class StatsItem extends UuidHolder {
}
