package app.navigation2;

import app.main.actions.MainAction;

/**
 * Base of the medal screen's share and detail actions (ShowCampaignDetail, ShowCheckinPopup,
 * PostSnsChallenge, ShowHelpAction, ...); an action like the others of MainAction.
 */
public abstract class ShareEvent extends MainAction {
}
