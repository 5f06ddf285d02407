/*
 * Abstract base for the outcomes PriteRoComplete, PriteRoInfoFailed and SendPriteRoFailed.
 */
package app.pritero;

import app.bravelix.UuidHolder;

public abstract class PriteRoResult extends UuidHolder {
}
