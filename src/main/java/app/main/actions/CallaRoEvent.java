/*
 * A NavDialogEvent with no fields, so its class alone is what it carries.
 */
package app.main.actions;

public final class CallaRoEvent extends NavDialogEvent {}
