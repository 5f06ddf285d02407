/*
 * Lets an app-bar up action call navigateUp on the given NavController, and always reports the up
 * event as handled by returning true.
 */
package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

public final class NavigateBackHandler implements AppBarConfiguration.OnNavigateUpListener {
    public final NavController f$0;

    public NavigateBackHandler(NavController navController) {
        this.f$0 = navController;
    }

    @Override
    public final boolean onNavigateUp() {
        this.f$0.navigateUp();
        return true;
    }
}
