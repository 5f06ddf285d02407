/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package app.navigation2;

public interface EventMarker2 {}
