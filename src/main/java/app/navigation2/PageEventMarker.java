/*
 * Declares an empty interface with no methods, so implementers share only the type.
 */
package app.navigation2;

public interface PageEventMarker {
}
