package actions;

import app.main.actions.MainAction;

/**
 * Queued when the app is at the latest version.
 */
public final class AppVersionLatest extends MainAction {
}
