package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the one-day-one-tap special program promotion in front of the DAZN challenge (session without d account).
 */
public final class OneDayOneTapSpecialProgramPromotion extends MainAction {
}
