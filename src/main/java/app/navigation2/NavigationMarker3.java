/*
 * Declares an empty interface that can only serve as a type marker.
 */
package app.navigation2;

public interface NavigationMarker3 {
}
