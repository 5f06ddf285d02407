package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Library name (invented): helper class merging library members (kotlin.jvm.internal.Intrinsics checks, BuildersKt.launch);
 * each member hands on to the real API.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * As in runtime.KotlinSupport, start comes as an int rather than launch's CoroutineStart, and
     * the call is handed to app.intrinsics.Intrinsics.launch instead of kotlinx.coroutines.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.intrinsics.Intrinsics.launch(scope, context, start, block, mask);
    }
}
