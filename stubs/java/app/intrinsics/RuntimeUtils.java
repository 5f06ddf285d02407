package app.intrinsics;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library name: helper class merging library members (kotlin.jvm.internal.Intrinsics checks, the project's error-dialog message (app.intrinsics.Intrinsics));
 * each member hands on to the real API.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String resolveText(Throwable throwable, Context context, Integer fallbackRes) {
        return app.intrinsics.Intrinsics.getErrorMessage(throwable, context, fallbackRes);
    }
}
