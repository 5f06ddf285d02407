package app.main.actions;

/**
 * Asks the main screen to open the login.
 */
public final class GoLogin extends NavDialogEvent {
}
