package app.deeplink;

/**
 * Injector entry point of the activity component for MainActivity (it injects no fields).
 */
public interface MainActivityComponent {
}
