package app.main.actions;

/**
 * Has no fields; equals and hashCode are those of NavDialogEvent.
 */
public final class EmptyMainEvent06 extends NavDialogEvent {}
