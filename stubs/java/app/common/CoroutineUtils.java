package app.common;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.ResultKt;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Library name: helper class merging library members (FragmentKt.findNavController, ResultKt.throwOnFailure, threetenbp DateTimeFormatter, threetenbp LocalDate);
 * each member hands on to the real API.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String formatDateTime(String pattern, LocalDateTime dateTime) {
        return DateTimeFormatter.ofPattern(pattern).format(dateTime);
    }

    public static boolean isSameDay(LocalDateTime first, LocalDateTime second) {
        return first.toLocalDate().isEqual(second.toLocalDate());
    }
}
