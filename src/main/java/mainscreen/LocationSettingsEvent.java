package mainscreen;

/**
 * Asks the main screen to open the location settings.
 */
public final class LocationSettingsEvent extends MainEvent {
}
