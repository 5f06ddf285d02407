package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the special program promotion in front of the J challenge list (session without d account).
 */
public final class GoJChallengeListSpecialProgramPromotion extends MainAction {
}
