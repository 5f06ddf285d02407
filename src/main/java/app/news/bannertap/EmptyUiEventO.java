package app.news.bannertap;

public final class EmptyUiEventO extends UiEvent {
}
