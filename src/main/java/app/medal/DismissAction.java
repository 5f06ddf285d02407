/*
 * Another field-free NavigationAction, built only through the superclass constructor.
 */
package app.medal;

public final class DismissAction extends NavigationAction {

    public DismissAction() {
        super();
    }
}
