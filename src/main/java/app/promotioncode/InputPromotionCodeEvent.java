/*
 * Abstract supertype shared by this package's event classes; extends UuidHolder and adds nothing.
 */
package app.promotioncode;

import app.bravelix.UuidHolder;

public abstract class InputPromotionCodeEvent extends UuidHolder {
}
