/*
 * Declares a NavDialogEvent subtype that has no fields or methods of its own.
 */
package app.main.actions;

public final class EmptyMainEvent10 extends NavDialogEvent {}
