/*
 * Empty interface with no members, used only as a type marker.
 */
package app.navigation2;

public interface SnackMarker {}
