package app.retained;

/**
 * Entry point of the activity-retained component from which Hilt reads the retained lifecycle when
 * the activity's retained view model is cleared.
 */
public interface RetainedComponentMarker extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
