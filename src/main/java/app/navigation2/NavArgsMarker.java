/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package app.navigation2;

public interface NavArgsMarker {
}
