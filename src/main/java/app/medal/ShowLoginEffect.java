/*
 * Field-less NavigationAction; its type alone tells which case is meant.
 */
package app.medal;

public final class ShowLoginEffect extends NavigationAction {
}
