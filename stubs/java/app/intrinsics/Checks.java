package app.intrinsics;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library name: helper class merging library members (kotlin.jvm.internal.Intrinsics checks, the project's error-dialog message (app.intrinsics.Intrinsics));
 * each member hands on to the real API.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static String formatErrorMessage(Throwable throwable, Context context, Integer fallbackRes) {
        return app.intrinsics.Intrinsics.getErrorMessage(throwable, context, fallbackRes);
    }

    public static String errorMessageFor(Context context, Throwable throwable) {
        return app.intrinsics.Intrinsics.errorMessageFor(context, throwable);
    }

    public static String errorMessageOf(Throwable throwable, Context context, String fallback) {
        String message = app.intrinsics.Intrinsics.getErrorMessage(throwable, context, null);
        return fallback != null && !(throwable instanceof jp.pelrivia.club.data.models.ApiException) ? fallback : message;
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String errorMessage(Throwable throwable, Context context, Integer fallbackRes) {
        return app.intrinsics.Intrinsics.getErrorMessage(throwable, context, fallbackRes);
    }
}
