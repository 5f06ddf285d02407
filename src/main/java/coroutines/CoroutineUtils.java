package coroutines;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import kotlin.ResultKt;

/**
 * Steps the fragments and the coroutine bodies share: the fragment's nav controller, rethrowing
 * a failed result, and date formatting.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Throws the failure held by a coroutine's resumed result, if it holds one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The date or time written with the pattern, weekday names in the default locale. */
    public static String formatDate(String pattern, TemporalAccessor dateTime) {
        return DateTimeFormatter.ofPattern(pattern).format(dateTime);
    }
}
