package actions;

import app.main.actions.MainAction;

/**
 * Queued when maintenance blocks the app.
 */
public final class MaintenanceBlocked extends MainAction {
}
