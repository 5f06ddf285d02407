package coroutines;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Library name: androidx.room.RoomDatabaseKt.withTransaction under another name (the generated DAOs
 * run inherited default methods in one transaction); hands on to the real API.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static <R> Object withTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ? extends Object> block,
            Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
