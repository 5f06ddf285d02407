package app.navigation;

/**
 * The singleton component as BaseApplication reads it from its component manager.
 */
public interface ApplicationGeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
