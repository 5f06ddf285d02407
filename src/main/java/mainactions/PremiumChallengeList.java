package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the premium challenge list (session present, d account).
 */
public final class PremiumChallengeList extends MainAction {
}
