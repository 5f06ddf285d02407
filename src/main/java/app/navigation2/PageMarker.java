/*
 * Empty marker interface: it declares no members, so implementing it adds no behaviour.
 */
package app.navigation2;

public interface PageMarker {

}
