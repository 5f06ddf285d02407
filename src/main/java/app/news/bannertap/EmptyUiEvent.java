package app.news.bannertap;

/**
 * Event with no fields; only its type sets it apart from other events (counterpart of EmptyUiState).
 */
public final class EmptyUiEvent extends UiEvent {
}
