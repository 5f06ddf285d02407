package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the challenge special program promotion in front of the premium challenge list (session without d account).
 */
public final class JLeagueChallengeSpecialProgramPromotion extends MainAction {
}
