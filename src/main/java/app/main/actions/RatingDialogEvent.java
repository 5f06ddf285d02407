/*
 * Navigation dialog event with no fields, identified only by its class.
 */
package app.main.actions;

public final class RatingDialogEvent extends NavDialogEvent {
}
