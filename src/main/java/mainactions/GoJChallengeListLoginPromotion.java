package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the login promotion in front of the J challenge list (no session).
 */
public final class GoJChallengeListLoginPromotion extends MainAction {
}
