/*
 * Marker interface that declares no methods or constants.
 */
package app.navigation2;

public interface TabMarker {
}
