/*
 * Abstract base extended by this package's event classes, such as ShowErrorDialog.
 */
package app.news.bannertap;

import app.bravelix.UuidHolder;

public abstract class UiEvent extends UuidHolder {
}
