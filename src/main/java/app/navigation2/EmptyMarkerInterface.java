/*
 * Declares an interface with no members, so implementing it adds no behaviour.
 */
package app.navigation2;

public interface EmptyMarkerInterface {}
