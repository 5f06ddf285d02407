package app.navigation;

/**
 * The singleton component as BaseApplication reads it from its component manager.
 */
public interface ApplicationGeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
    /**
     * The unscoped provider of binding id (ProviderFactory2); ModelUtils.createSingle scopes it.
     */
    javax.inject.Provider switchingProvider(int id);
}
