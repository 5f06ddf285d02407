// Library name: the two lambdas of androidx.navigation.Navigation.findViewNavController, which R8 moved out of the
// library: PARENT steps from a view to its parent view, NAV_CONTROLLER reads the NavController a NavHost set on a
// view (the tag nav_controller_view_tag, held directly or through a WeakReference).
package navviews;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class NavViewLambdas {
    public static final Function1 PARENT = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1 NAV_CONTROLLER = view -> {
        Object tag = ((View) view).getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            return (NavController) ((WeakReference) tag).get();
        }
        return tag instanceof NavController ? (NavController) tag : null;
    };

    private NavViewLambdas() {
    }
}
