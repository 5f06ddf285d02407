package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the news login promotion (login check without a session).
 */
public final class NewsLoginPromotion extends MainAction {
}
