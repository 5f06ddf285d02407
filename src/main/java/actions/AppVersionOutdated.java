package actions;

import app.main.actions.MainAction;

/**
 * Queued when the app version is too old to go on.
 */
public final class AppVersionOutdated extends MainAction {
}
