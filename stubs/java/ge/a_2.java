package ge;

/**
 * Stand-in for an R8-renamed Hilt interface implemented by the singleton component: the entry point
 * through which Hilt's ActivityRetainedComponentManager asks the application component for the
 * retained-component builder.
 */
public interface a_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
