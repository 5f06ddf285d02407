/*
 * Forwards each call unchanged to the Kotlin stdlib, navigation-fragment's FragmentKt or, for
 * launch, the app's own app.intrinsics.Intrinsics helper; no member keeps state.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Library name: helper class merging library members (kotlin.jvm.internal.Intrinsics checks, FragmentKt.findNavController, ResultKt.throwOnFailure, BuildersKt.launch, a string concatenation outline);
 * each member hands on to the real API.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.intrinsics.Intrinsics.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** R8 outline of string concatenation: second + first */
    public static String concat(String first, String second) {
        return second + first;
    }
}
