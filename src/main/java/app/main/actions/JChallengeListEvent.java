/*
 * A final NavDialogEvent subtype with no fields; instances differ only by their class.
 */
package app.main.actions;

public final class JChallengeListEvent extends NavDialogEvent {}
