/*
 * Passes NavController destination changes back to the main activity, using only the new
 * destination's type and id; the arguments bundle is ignored.
 */
package app.deeplink;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {

    /**
     * Held for the listener's whole lifetime; every callback uses it to reach the view model and
     * the main-screen hook.
     */
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        zf.a_2.j(controller, "<anonymous parameter 0>");
        zf.a_2.j(destination, "destination");
        // Only fragment destinations (not dialogs) clear the pending main actions. Among those,
        // reaching R.id.main also calls onMainScreenShown, after the clear has run.
        if (destination instanceof androidx.navigation.fragment.FragmentNavigator.Destination) {
            int i2 = MainActivity.STATE;
            MainActivity mainActivity = this.activity;
            mainActivity.getViewModel().clearMainActions();
            // Any other fragment destination id only clears the actions, and dialog destinations
            // never reach this check.
            if (destination.getId() == R.id.main) {
                mainActivity.onMainScreenShown();
            }
        }
    }
}
