package app.main.actions;

/**
 * Asks the main screen to open the about page.
 */
public final class GoAboutApp extends NavDialogEvent {
}
