package app.main.actions;

/**
 * Asks the main screen to open the JaldaVo challenge; raised for a logged-in d-account user.
 */
public final class JaldaVoEvent extends NavDialogEvent {
}
