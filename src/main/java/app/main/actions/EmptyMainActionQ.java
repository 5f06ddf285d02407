/*
 * MainAction subtype with an empty body; it only fixes the type.
 */
package app.main.actions;

public final class EmptyMainActionQ extends MainAction {

}
