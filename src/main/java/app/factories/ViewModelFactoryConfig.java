package app.factories;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.dependencies.ViewModelDependencies;

/**
 * What an activity's HiltViewModelFactory is built from: the view-model classes the component can
 * create, and the builder of the view-model component that creates them.
 */
public final class ViewModelFactoryConfig {
    public final int kind;
    public final Map<Class<?>, Boolean> keys;
    public final ViewModelDependencies dependencies;

    /**
     * names holds the fully qualified class names of the view models; HiltViewModelFactory looks them
     * up by class.
     */
    public ViewModelFactoryConfig(int kind, Set<String> names, ViewModelDependencies dependencies) {
        this.kind = kind;
        HashMap<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : names) {
            try {
                keys.put(Class.forName(name), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("View model class not found: " + name, e);
            }
        }
        this.keys = keys;
        this.dependencies = dependencies;
    }
}
