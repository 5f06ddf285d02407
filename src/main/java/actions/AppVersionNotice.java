package actions;

import app.main.actions.MainAction;

/**
 * Queued when a newer app version is announced.
 */
public final class AppVersionNotice extends MainAction {
}
