package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the login promotion in front of the promotion code share screen.
 */
public final class GoPromotionCodeShareLoginPromotion extends MainAction {
}
