/*
 * Empty interface with no members, serving purely as a type marker.
 */
package app.navigation2;

public interface LoginMarker {}
