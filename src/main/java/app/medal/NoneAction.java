/*
 * Field-free NavigationAction whose constructor does nothing beyond calling super().
 */
package app.medal;

public final class NoneAction extends NavigationAction {

    public NoneAction() {
        super();
    }
}
