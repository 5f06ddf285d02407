/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.navigation2;

public interface MarkerInterface {
}
