package app.util;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library name: helper class merging library members (BuildersKt.withContext, InlineClassHelperKt.packInts, kotlin.jvm.internal.Intrinsics checks, ResultKt.throwOnFailure);
 * each member hands on to the real API.
 */
public final class RuntimeUtils {
    /** BuildersKt.withContext(context, block) */
    public static Object withContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** androidx.compose.ui.util.packInts */
    public static long packInts(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }

    private RuntimeUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
