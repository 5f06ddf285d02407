package app.components;

/**
 * An Android entry point (activity) that holds a generated component; a() and generatedComponent()
 * hand out the same component.
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    default Object a() {
        return this.generatedComponent();
    }
}
