/*
 * Writes one season with a league and two clubs into an in-memory Room database and reads it back
 * through SeasonDao. The DAO's methods are Kotlin suspend functions, so each call goes through
 * runBlocking with the continuation passed as the last argument. clearTable then empties the data
 * and the same lookup returns null.
 */
package jp.pelrivia.club.data.cache.master.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import java.util.Arrays;
import java.util.Collections;
import jp.pelrivia.club.data.cache.AppDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;

/** A season is read back with its leagues and each league's clubs; clearing the season drops it. */
@RunWith(AppHostRunner.class)
public class SeasonDaoTest {

    /**
     * The club's code fills both the code argument and the last argument, and its name is derived
     * from it.
     */
    private static ClubEntity club(String code) {
        return new ClubEntity("name " + code, code, "logo", 1, "red", "white", code);
    }

    @Test
    public void seasonComesBackWithLeaguesAndClubs() throws Exception {
        // The in-memory database lives only until close at the end of the test.
        AppDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase.class).build();
        SeasonDao dao = db.seasonDao();
        LeagueEntity league = new LeagueEntity("J1", "League 1", "L1");
        // These keys link the rows: the league to season "season" and both clubs to league "J1".
        league.setSeasonKey("season");
        ClubEntity a = club("A");
        ClubEntity b = club("B");
        a.setLeagueId("J1");
        b.setLeagueId("J1");
        SeasonWithLeagues season = new SeasonWithLeagues(new SeasonEntity("season", 2024, 1L),
                Collections.singletonList(new LeagueWithClubs(league, Arrays.asList(a, b))));

        // runBlocking returns the suspend function's result as Object, hence the cast on the read
        // below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertSeason(season, cont));
        SeasonWithLeagues read = (SeasonWithLeagues) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getByKey("season", cont));
        assertEquals(2024, read.getSeason().getSeason());
        assertEquals(1, read.getLeagues().size());
        assertEquals("J1", read.getLeagues().get(0).getLeague().getLeagueId());
        assertEquals(2, read.getLeagues().get(0).getClubs().size());

        // After clearTable, getByKey yields null for the same key.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.clearTable(cont));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.getByKey("season", cont)));
        db.close();
    }
}
