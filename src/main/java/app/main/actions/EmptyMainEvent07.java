package app.main.actions;

/**
 * Fieldless event; NavDialogEvent supplies equals and hashCode.
 */
public final class EmptyMainEvent07 extends NavDialogEvent {}
