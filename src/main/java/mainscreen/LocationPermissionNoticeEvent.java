package mainscreen;

/**
 * Asks the main screen to explain why location is asked for.
 */
public final class LocationPermissionNoticeEvent extends MainEvent {
}
