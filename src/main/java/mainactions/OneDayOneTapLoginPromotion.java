package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the one-day-one-tap login promotion in front of the DAZN challenge (no session).
 */
public final class OneDayOneTapLoginPromotion extends MainAction {
}
