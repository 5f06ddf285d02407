package app.main.actions;

/**
 * Carries no fields; equals and hashCode come from NavDialogEvent.
 */
public final class EmptyMainEvent01 extends NavDialogEvent {}
