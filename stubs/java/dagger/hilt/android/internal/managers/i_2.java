package dagger.hilt.android.internal.managers;

/**
 * Stand-in for an R8-renamed Hilt interface of the singleton component: the entry point through which
 * Hilt's ServiceComponentManager asks for a service-component builder (no service injects through it here).
 */
public interface i_2 extends dagger.hilt.internal.GeneratedComponent {
}
