// Library name (R8-merged): t(view) = androidx.navigation.Navigation.findNavController(view).
package u7;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class l_2 {
    private l_2() {
    }

    public static NavController t(View view) {
        return Navigation.findNavController(view);
    }
}
