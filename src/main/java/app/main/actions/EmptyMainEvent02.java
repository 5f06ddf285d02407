package app.main.actions;

/**
 * No fields of its own; equality is whatever NavDialogEvent defines.
 */
public final class EmptyMainEvent02 extends NavDialogEvent {}
