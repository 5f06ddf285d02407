/*
 * Declares no members, so implementing it requires no methods and adds no behaviour.
 */
package app.navigation2;

public interface ScreenMarker {

}
