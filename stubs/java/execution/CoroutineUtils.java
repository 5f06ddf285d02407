package execution;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Library name: androidx.room.CoroutinesRoom.execute under another name (the generated DAOs' suspend
 * bodies); each member hands on to the real API.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Unlike the Room call it names, this form takes no inTransaction flag and always passes true,
     * which makes Room choose the database's transaction dispatcher over its query dispatcher.
     */
    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object executeCancellable(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }

    public static <R> Object executeWithCancellation(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }
}
