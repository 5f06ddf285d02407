/*
 * Marker interface with no members; implementers share only this type.
 */
package app.navigation2;

public interface UiCommand {}
