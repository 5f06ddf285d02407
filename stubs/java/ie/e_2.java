package ie;

/**
 * Stand-in for an R8-renamed Hilt interface of the view-model component: the component type plus the
 * entry point from which Hilt's HiltViewModelFactory reads the view-model provider map.
 */
public interface e_2 extends dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
