package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the J challenge list (session present, d account).
 */
public final class GoJChallengeList extends MainAction {
}
