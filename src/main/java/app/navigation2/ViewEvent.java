package app.navigation2;

/**
 * Empty marker interface; implementers add no members through it.
 */
public interface ViewEvent {
}
