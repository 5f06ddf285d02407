package app.components;

/**
 * The fragment component type (Hilt's FragmentComponent), implemented by the fragment component
 * ViewModelCImpl.
 */
public interface ComponentEntryMarker extends dagger.hilt.android.components.FragmentComponent {
}
