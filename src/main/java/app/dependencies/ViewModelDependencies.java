package app.dependencies;

/**
 * Builder of a view-model component, as HiltViewModelFactory takes it.
 */
public interface ViewModelDependencies extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
