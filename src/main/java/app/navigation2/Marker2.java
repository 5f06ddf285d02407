/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package app.navigation2;

public interface Marker2 {
}
