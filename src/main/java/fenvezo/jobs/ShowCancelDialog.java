package fenvezo.jobs;

/**
 * Asks the entry screen to show the cancel confirmation dialog.
 */
public final class ShowCancelDialog extends UiEvent {
}
