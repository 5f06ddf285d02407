package app.navigation2;

/**
 * Empty marker type; implementing it adds no methods or state.
 */
public interface NavDirectionMarker {
}
