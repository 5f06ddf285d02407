/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.navigation2;

public interface Marker3 {}
