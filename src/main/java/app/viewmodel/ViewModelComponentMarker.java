package app.viewmodel;

/**
 * Entry point of the activity component from which an activity reads its view-model factory
 * configuration.
 */
public interface ViewModelComponentMarker {
}
