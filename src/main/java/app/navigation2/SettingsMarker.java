/*
 * Empty interface with no members, acting solely as a type marker.
 */
package app.navigation2;

public interface SettingsMarker {}
