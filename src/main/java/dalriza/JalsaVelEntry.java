package dalriza;

import app.bravelix.UuidHolder;

/**
 * One-shot event of the preliminary admission ticket list (JalsaVel) screen; the uuid lets the
 * screen drop it once handled.
 */
public abstract class JalsaVelEntry extends UuidHolder {
}
