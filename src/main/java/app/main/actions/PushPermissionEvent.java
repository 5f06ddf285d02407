package app.main.actions;

/**
 * Asks the main screen to request the notification permission.
 */
public final class PushPermissionEvent extends MainAction {
}
