/*
 * Navigation dialog event with no fields of its own.
 */
package app.main.actions;

public final class ChallengeModalEvent extends NavDialogEvent {
}
