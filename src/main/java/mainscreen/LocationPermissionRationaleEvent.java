package mainscreen;

/**
 * Asks the main screen to show the location permission rationale.
 */
public final class LocationPermissionRationaleEvent extends MainEvent {
}
