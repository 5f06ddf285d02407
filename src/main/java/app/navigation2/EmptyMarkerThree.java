/*
 * Declares an interface with no members; implementing it adds no methods or behavior.
 */
package app.navigation2;

public interface EmptyMarkerThree {
}
