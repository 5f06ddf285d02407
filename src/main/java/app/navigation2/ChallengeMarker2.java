/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.navigation2;

public interface ChallengeMarker2 {}
