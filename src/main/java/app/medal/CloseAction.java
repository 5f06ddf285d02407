/*
 * Field-free NavigationAction whose constructor only calls the NavigationAction constructor.
 */
package app.medal;

public final class CloseAction extends NavigationAction {

    public CloseAction() {
        super();
    }
}
