package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the DAZN challenge (session present, d account).
 */
public final class GoDaznChallenge extends MainAction {
}
