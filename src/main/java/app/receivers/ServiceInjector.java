package app.receivers;

/**
 * Hilt's generated injector for the services, implemented by the app component (AppComponent).
 */
public interface ServiceInjector {
}
