package support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

/**
 * Library name: helper class merging library members (FragmentKt.findNavController);
 * each member hands on to the real API.
 */
public final class NavigationSupport {
    private NavigationSupport() {
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }
}
