package app.receivers;

/**
 * Hilt's generated injector for the activities, implemented by the app component (AppComponent).
 */
public interface ActivityInjector {
}
