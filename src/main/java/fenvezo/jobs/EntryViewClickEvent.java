package fenvezo.jobs;

/**
 * Queued when the entry view is tapped.
 */
public final class EntryViewClickEvent extends UiEvent {
}
