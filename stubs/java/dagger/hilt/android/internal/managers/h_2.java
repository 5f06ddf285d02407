package dagger.hilt.android.internal.managers;

/**
 * Stand-in for an R8-renamed Hilt interface: the activity component type, with the entry point through
 * which Hilt's FragmentComponentManager asks it for the fragment-component builder.
 */
public interface h_2 extends dagger.hilt.android.components.ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
