package fenvezo.jobs;

/**
 * Asks the entry screen to close.
 */
public final class DismissEvent extends UiEvent {
}
