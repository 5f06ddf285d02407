package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt component holder: generatedComponent() gives the component that the entry points are
 * read from.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
