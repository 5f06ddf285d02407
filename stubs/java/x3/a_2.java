package x3;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Library name (R8): the two lambdas of androidx.navigation's Navigation.findViewNavController:
 * S steps from a view to its parent view, T reads the NavController a view holds under
 * R.id.nav_controller_view_tag (as Navigation sets it), or null.
 */
public final class a_2 {
    public static final Function1<View, View> S = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, NavController> T = view -> {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            return (NavController) ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? (NavController) tag : null;
    };

    private a_2() {
    }
}
