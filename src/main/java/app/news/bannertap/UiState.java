/*
 * Abstract base extended by state classes such as EmptyUiState and ShowErrorDialogState.
 */
package app.news.bannertap;

import app.bravelix.UuidHolder;

public abstract class UiState extends UuidHolder {
}
