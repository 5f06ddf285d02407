package actions;

import app.main.actions.MainAction;

/**
 * Queued when a maintenance notice is to be shown.
 */
public final class MaintenanceNotice extends MainAction {
}
