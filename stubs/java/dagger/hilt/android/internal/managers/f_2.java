package dagger.hilt.android.internal.managers;

/**
 * Stand-in for an R8-renamed Hilt interface: the entry point through which Hilt's
 * ActivityComponentManager asks the retained component for the activity-component builder.
 */
public interface f_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
