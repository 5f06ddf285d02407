package app.navigation;

/**
 * The name ViewModelComponent builds its bindings under: the switching provider of the view-model
 * component, ViewModelFactoryProvider.
 */
final class IndexedProvider extends ViewModelFactoryProvider {
    IndexedProvider(AppComponent application, ViewModelComponent activity, int index) {
        super(application, activity, index);
    }
}
