package dagger.hilt.android.internal.managers;

/**
 * Stand-in for an R8-renamed Hilt interface: the activity component type.
 */
public interface h_2 extends dagger.hilt.android.components.ActivityComponent {
}
