/*
 * Abstract base type for the events the promotion view model sends, such as ShowErrorDialog.
 */
package app.calvania;

import app.bravelix.UuidHolder;

public abstract class CalvaNiaPromotionEvent extends UuidHolder {
}
