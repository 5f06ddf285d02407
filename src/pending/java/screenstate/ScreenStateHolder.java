/*
 * Interface exposing a ScreenState and a g_2 through two getters.
 */
package screenstate;

import wa.g_2;

public interface ScreenStateHolder {

    ScreenState getState();

    g_2 getNavigator();

}
