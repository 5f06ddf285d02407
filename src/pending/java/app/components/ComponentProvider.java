package app.components;

/**
 * An Android entry point (activity) that holds a generated component; a() and generatedComponent()
 * hand out the same component.
 */
public interface ComponentProvider extends ke.b_2, dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    default Object a() {
        return this.generatedComponent();
    }
}
