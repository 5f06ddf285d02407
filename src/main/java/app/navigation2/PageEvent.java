/*
 * Declares a marker interface with no members, so implementing it adds only a shared type.
 */
package app.navigation2;

public interface PageEvent {
}
