package actions;

import app.main.actions.MainAction;

/**
 * Queued when maintenance needs the user to log in again.
 */
public final class MaintenanceLoginRequired extends MainAction {
}
