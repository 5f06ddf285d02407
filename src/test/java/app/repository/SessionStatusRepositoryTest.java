/*
 * Builds a SessionStatusRepository over an in-memory Room database, a test SharedPreferences file
 * and the unconfined dispatcher, then writes the stored first favourite league number and reads
 * both suspend getters through runBlocking. League 2 must give tab 1 and "j2/", and league 9 must
 * give tab 0 and "j1/".
 */
package app.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import jp.pelrivia.club.data.cache.AppDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;

/**
 * The first favourite club's league picks the match tab the match screen opens on and the league
 * path of the standings page; an unknown league falls back to the first tab and "j1/".
 */
@RunWith(AppHostRunner.class)
public class SessionStatusRepositoryTest {

    @Test
    public void favouriteLeagueChoosesTabAndStandingsPath() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        SharedPreferences preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        // The unconfined dispatcher starts the repository's work on the calling thread, inside
        // runBlocking.
        SessionStatusRepository repository = new SessionStatusRepository(preferences, db.sessionStatusDao(), Dispatchers.getUnconfined());

        // commit writes before returning, so each getter reads the new league number.
        preferences.edit().putInt("key_first_favorite_club_league", 2).commit();
        // The lambda hands runBlocking's continuation to the suspend method, the Java form of
        // calling it inside the coroutine; the Object cast makes assertEquals compare boxed
        // integers.
        assertEquals((Object) 1, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getFirstFavoriteTab((kotlin.coroutines.Continuation) cont)));
        assertEquals("j2/", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getFirstFavoriteClubLeagueName((kotlin.coroutines.Continuation) cont)));

        preferences.edit().putInt("key_first_favorite_club_league", 9).commit();
        assertEquals((Object) 0, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getFirstFavoriteTab((kotlin.coroutines.Continuation) cont)));
        assertEquals("j1/", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getFirstFavoriteClubLeagueName((kotlin.coroutines.Continuation) cont)));
        // Closing the in-memory database discards it.
        db.close();
    }
}
