package app.receivers;

/**
 * Hilt's generated injector for the views, implemented by the app component (AppComponent).
 */
public interface ViewInjector {
}
