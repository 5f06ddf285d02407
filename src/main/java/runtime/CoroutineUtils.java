package runtime;

import java.time.temporal.TemporalAccessor;

/** The shared coroutine and date steps under this package's name; see coroutines.CoroutineUtils. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        coroutines.CoroutineUtils.throwOnFailure(result);
    }

    public static String formatDate(String pattern, TemporalAccessor dateTime) {
        return coroutines.CoroutineUtils.formatDate(pattern, dateTime);
    }

    public static String formatDate(String pattern, org.threeten.bp.temporal.TemporalAccessor dateTime) {
        return coroutines.CoroutineUtils.formatDate(pattern, dateTime);
    }
}
