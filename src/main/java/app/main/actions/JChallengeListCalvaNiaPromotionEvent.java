/*
 * A final NavDialogEvent subtype with no fields, so the class alone identifies the event.
 */
package app.main.actions;

public final class JChallengeListCalvaNiaPromotionEvent extends NavDialogEvent {}
