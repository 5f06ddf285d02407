package app.main.actions;

/**
 * Main action that asks for nothing; the screen only consumes it.
 */
public final class EmptyMainAction extends MainAction {
}
