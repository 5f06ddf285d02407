package mainactions;

import app.main.actions.MainAction;

/**
 * An event the main screen handles; the activity returns to it and leaves the event pending.
 */
public final class MainScreenEvent extends MainAction {
}
