package zf;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Library name: R8-merged class holding kotlin.jvm.internal.Intrinsics' checks, kotlinx.coroutines'
 * launch/withContext and the project's error-message helper. Each member hands on to the real API
 * (or to app.intrinsics.Intrinsics for the project helper).
 */
public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter */
    public static void j(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void i(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void W(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask) */
    public static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.intrinsics.Intrinsics.launch(scope, context, start, block, mask);
    }

    /** BuildersKt.withContext(context, block) */
    public static Object Z(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** the project's error-dialog message (throwable, context, fallback string resource) */
    public static String y(Throwable throwable, Context context, Integer fallbackRes) {
        return app.intrinsics.Intrinsics.getErrorMessage(throwable, context, fallbackRes);
    }

    /** the project's error message of a throwable */
    public static String z(Context context, Throwable throwable) {
        return app.intrinsics.Intrinsics.errorMessageFor(context, throwable);
    }

    /** Intrinsics' message for a null non-null parameter */
    public static String q(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName()
                + ", parameter " + paramName;
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the named class */
    public static Throwable S(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (classNameToDrop.equals(stackTrace[index].getClassName())) {
                lastIntrinsic = index;
            }
        }
        List<StackTraceElement> kept = new ArrayList<>();
        for (int index = lastIntrinsic + 1; index < stackTrace.length; index++) {
            kept.add(stackTrace[index]);
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
