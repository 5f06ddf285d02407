/*
 * Abstract base for the entry flow's effects, extending UuidHolder.
 */
package app.velrirel;

import app.bravelix.UuidHolder;

public abstract class VelriRelEntryEffect extends UuidHolder {
}
