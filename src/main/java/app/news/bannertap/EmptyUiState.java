/*
 * A UiState subtype with no fields, so it carries no data.
 */
package app.news.bannertap;

public final class EmptyUiState extends UiState {
}
