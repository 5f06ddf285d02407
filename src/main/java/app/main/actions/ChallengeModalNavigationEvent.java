/*
 * An empty NavDialogEvent subclass; a handler can tell it apart only by type.
 */
package app.main.actions;

public final class ChallengeModalNavigationEvent extends NavDialogEvent {}
