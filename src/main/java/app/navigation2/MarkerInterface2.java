/*
 * Declares an empty interface with no methods; implementing it adds no behaviour.
 */
package app.navigation2;

public interface MarkerInterface2 {
}
