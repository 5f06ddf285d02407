/*
 * Marker MainAction with no data; behavior is inherited from MainAction.
 */
package app.main.actions;

public final class EmptyMainActionM extends MainAction {

}
