/*
 * Main action event with no fields, identified only by its class.
 */
package app.main.actions;

public final class ShowForceUpdateEvent extends MainAction {
}
