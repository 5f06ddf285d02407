package dagger.hilt.android.internal.managers;

/**
 * Stand-in for an R8-renamed Hilt interface: the activity-retained component type.
 */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
