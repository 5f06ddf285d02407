/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package app.navigation2;

public interface ActionMarker4 {
}
