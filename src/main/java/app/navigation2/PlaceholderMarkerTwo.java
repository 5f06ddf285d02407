/*
 * Declares a second empty marker interface, also with no members.
 */
package app.navigation2;

public interface PlaceholderMarkerTwo {}
