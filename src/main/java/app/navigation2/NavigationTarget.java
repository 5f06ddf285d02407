/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package app.navigation2;

public interface NavigationTarget {}
