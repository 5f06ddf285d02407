package mainactions;

import app.main.actions.MainAction;

/**
 * Shows the sync reload message dialog.
 */
public final class ShowSyncReloadDialog extends MainAction {
}
