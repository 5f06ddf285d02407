package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the news special program promotion (login check with a session that is no d account).
 */
public final class NewsSpecialProgramPromotion extends MainAction {
}
