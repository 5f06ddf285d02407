package app.receivers;

/**
 * Hilt's generated injector for the workers, implemented by the app component (AppComponent).
 */
public interface WorkerInjector {
}
