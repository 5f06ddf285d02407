package app.medal;

/**
 * Marker navigation action with no fields. It declares no equals of its own.
 */
public final class MedalLoadingAction extends NavigationAction {
}
