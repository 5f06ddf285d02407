package app.internal;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.ResultKt;

/**
 * Library name: helper class merging library members (FragmentKt.findNavController, ResultKt.throwOnFailure);
 * each member hands on to the real API.
 */
public final class KotlinInternals {
    private KotlinInternals() {
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
