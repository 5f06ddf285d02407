package agreements;

/**
 * Queued when the user skips the agreements.
 */
public final class SkipEvent extends DialogEvent {
}
