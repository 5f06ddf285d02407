package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.ResultKt;

/**
 * Library name (invented): navigation-fragment's findNavController and kotlin's Result.throwOnFailure under another
 * name; each member hands on to the real API.
 */
public final class SafeArgs {
    private SafeArgs() {
    }

    public static NavController manageNextButton(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
