package internal;

import kotlin.ResultKt;

/**
 * Library name: helper class merging library members (ResultKt.throwOnFailure); each member hands
 * on to the real API.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
