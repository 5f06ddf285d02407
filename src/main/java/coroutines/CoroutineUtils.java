package coroutines;

import android.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Steps the fragments and the coroutine bodies share: the fragment's nav controller, rethrowing
 * a failed result, and date formatting; and the generated DAOs' suspend bodies (library name:
 * androidx.room.CoroutinesRoom.execute, handed on to the real API).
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

    public static <R> Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    public static <R> Object executeInTransaction(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object performQuery(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    public static <R> Object performTransaction(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** The same for a threetenbp date or time. */
    public static String formatDate(String pattern, org.threeten.bp.temporal.TemporalAccessor dateTime) {
        return org.threeten.bp.format.DateTimeFormatter.ofPattern(pattern).format(dateTime);
    }
}
