package app.deeplink;

/**
 * Injector entry point of the activity component for FirebaseDynamicLinksActivity.
 */
public interface FirebaseLinksComponent {
}
