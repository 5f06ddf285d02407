package app.util;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Library name: helper class merging library members (kotlin.jvm.internal.Intrinsics checks, BuildersKt.launch, the project's error-dialog message (app.intrinsics.Intrinsics));
 * each member hands on to the real API.
 */
public final class SafeCast {
    private SafeCast() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String getErrorMessage(Throwable throwable, Context context, Integer fallbackRes) {
        return app.intrinsics.Intrinsics.getErrorMessage(throwable, context, fallbackRes);
    }

    public static Job edit(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.intrinsics.Intrinsics.launch(scope, context, start, block, mask);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
