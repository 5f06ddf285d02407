package app.medal;

/**
 * Navigation action that MedalEventHandler hands to MedalFragment.showEventDialog, like the other
 * dialog events of the medal tab; it has no fields.
 */
public final class ShowEventDialogAction extends NavigationAction {
}
