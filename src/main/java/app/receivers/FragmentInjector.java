package app.receivers;

/**
 * Hilt's generated injector for the fragments, implemented by the app component (AppComponent).
 */
public interface FragmentInjector {
}
