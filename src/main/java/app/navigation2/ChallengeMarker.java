/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.navigation2;

public interface ChallengeMarker { }
