package actions;

import app.main.actions.MainAction;

/**
 * Queued when no session is stored.
 */
public final class SessionMissingAction extends MainAction {
}
