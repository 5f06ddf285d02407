package actions;

import app.main.actions.MainAction;

/**
 * Queued when the session has expired.
 */
public final class SessionExpiredAction extends MainAction {
}
