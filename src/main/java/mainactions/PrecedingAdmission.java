package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the preceding admission page.
 */
public final class PrecedingAdmission extends MainAction {
}
