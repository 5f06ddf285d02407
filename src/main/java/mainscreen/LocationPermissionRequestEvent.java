package mainscreen;

/**
 * Asks the main screen to request the location permission.
 */
public final class LocationPermissionRequestEvent extends MainEvent {
}
