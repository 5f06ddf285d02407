/*
 * Empty interface declaring nothing, so implementing it adds no methods.
 */
package app.navigation2;

public interface FragmentMarker3 {}
