package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the challenge login promotion in front of the premium challenge list (no session).
 */
public final class JLeagueChallengeLoginPromotion extends MainAction {
}
