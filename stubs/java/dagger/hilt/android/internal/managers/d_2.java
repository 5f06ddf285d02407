package dagger.hilt.android.internal.managers;

/**
 * Stand-in for an R8-renamed Hilt interface of the singleton component: the singleton component type.
 */
public interface d_2 extends dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
}
