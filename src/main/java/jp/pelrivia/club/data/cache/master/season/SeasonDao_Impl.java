/*
 * Room DAO that stores seasons, leagues and clubs, and runs every write in a transaction on Room's
 * coroutine executor. Single-table writes use the insertion adapters and shared statements built
 * in the constructor. The nested inserts of a season with its leagues, or of leagues with their
 * clubs, go through DaoCallRouter into SeasonDao's own bodies inside withTransaction. getByKey
 * reads a season row, then fills its leagues and their clubs with two batched IN queries, so the
 * whole tree is read in one transaction.
 */
package jp.pelrivia.club.data.cache.master.season;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import jp.pelrivia.club.data.cache.master.aeon.DaoCallRouter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over tables season, league and club. A season's leagues are matched on seasonKey and a
 * league's clubs on leagueId.
 */
public final class SeasonDao_Impl extends SeasonDao {
    /**
     * The database that every adapter, shared statement, query and transaction here runs against.
     */
    private final RoomDatabase __db;
    /**
     * One adapter per entity, each compiled from its createQuery SQL and filled by its bind
     * method.
     */
    private final EntityInsertionAdapter<SeasonEntity> __insertionAdapterOfSeasonEntity;
    private final EntityInsertionAdapter<LeagueEntity> __insertionAdapterOfLeagueEntity;
    private final EntityInsertionAdapter<ClubEntity> __insertionAdapterOfClubEntity;
    /**
     * Compiled statements reused across calls, each taken with acquire and handed back with
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public SeasonDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSeasonEntity = new EntityInsertionAdapter<SeasonEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // On a conflict the existing row is replaced instead of the insert failing, so
                // storing a season again overwrites it.
                return "INSERT OR REPLACE INTO `season` (`primaryKey`,`season`,`lastUpdateTime`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SeasonEntity entity) {
                // The bind indexes are 1-based and follow the column order of createQuery.
                statement.bindString(1, entity.getPrimaryKey());
                // The int season is widened to long, the integer type SQLite binds; getByKey reads
                // it back with getInt.
                statement.bindLong(2, (long) entity.getSeason());
                statement.bindLong(3, entity.getLastUpdateTime());
            }
        };
        this.__insertionAdapterOfLeagueEntity = new EntityInsertionAdapter<LeagueEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // seasonKey links a league to a season's primaryKey;
                // __fetchRelationshipLeagueWithClubs matches on this column.
                return "INSERT OR REPLACE INTO `league` (`leagueId`,`name`,`shortName`,`seasonKey`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LeagueEntity entity) {
                statement.bindString(1, entity.getLeagueId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getShortName());
                statement.bindString(4, entity.getSeasonKey());
            }
        };
        this.__insertionAdapterOfClubEntity = new EntityInsertionAdapter<ClubEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // leagueId is the eighth column. It matches bind position 8 and the read at index
                // 7 in __fetchRelationshipClubEntity.
                return "INSERT OR REPLACE INTO `club` (`name`,`shortName`,`logo`,`teamId`,`color`,`textColor`,`clubCode`,`leagueId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ClubEntity entity) {
                statement.bindString(1, entity.getName());
                statement.bindString(2, entity.getShortName());
                statement.bindString(3, entity.getLogo());
                // teamId is an int widened to long, like season.
                statement.bindLong(4, (long) entity.getTeamId());
                statement.bindString(5, entity.getColor());
                statement.bindString(6, entity.getTextColor());
                statement.bindString(7, entity.getClubCode());
                statement.bindString(8, entity.getLeagueId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // This statement names only the season table and one key.
                return "DELETE FROM season WHERE primaryKey = ?";
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Removes every season row in one statement.
                return "DELETE FROM season";
            }
        };
    }

    /**
     * Called through DaoCallRouter index 3, inside withTransaction.
     */
    public static Object insertSeasonBridge(SeasonDao_Impl impl, SeasonWithLeagues seasonWithLeagues, Continuation continuation) {
        // Static entry point for the router, which cannot reach the private super call directly.
        return impl.superInsertSeason(seasonWithLeagues, continuation);
    }

    /**
     * Called through DaoCallRouter index 4, inside withTransaction.
     */
    public static Object insertLeagueWithClubsBridge(SeasonDao_Impl impl, List list, Continuation continuation) {
        return impl.superInsertLeagueWithClubs(list, continuation);
    }

    /**
     * Calls SeasonDao's own body rather than this class's override. The override would open
     * withTransaction again and recurse without end.
     */
    private Object superInsertSeason(SeasonWithLeagues seasonWithLeagues, Continuation continuation) {
        return super.insertSeason(seasonWithLeagues, continuation);
    }

    private Object superInsertLeagueWithClubs(List<LeagueWithClubs> list, Continuation continuation) {
        return super.insertLeagueWithClubs(list, continuation);
    }

    @Override
    public Object insert(final SeasonEntity entry, Continuation<? super Unit> continuation) {
        // The second argument true runs the callable on Room's transaction executor instead of its
        // query executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, and endTransaction in
                // finally rolls the write back.
                SeasonDao_Impl.this.__db.beginTransaction();
                try {
                    SeasonDao_Impl.this.__insertionAdapterOfSeasonEntity.insert(entry);
                    SeasonDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeasonDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertLeague(final LeagueEntity league, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SeasonDao_Impl.this.__db.beginTransaction();
                try {
                    SeasonDao_Impl.this.__insertionAdapterOfLeagueEntity.insert(league);
                    SeasonDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeasonDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertClubs(final List<ClubEntity> clubs, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SeasonDao_Impl.this.__db.beginTransaction();
                try {
                    // The list overload writes every club in the same transaction. An empty list
                    // writes nothing but still commits.
                    SeasonDao_Impl.this.__insertionAdapterOfClubEntity.insert(clubs);
                    SeasonDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeasonDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSeason(SeasonWithLeagues seasonWithLeagues, Continuation<? super Unit> continuation) {
        // withTransaction suspends until the router has called insertSeasonBridge. All writes made
        // by the base body then commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, new DaoCallRouter(3, this, seasonWithLeagues), continuation);
    }

    @Override
    public Object insertLeagueWithClubs(List<LeagueWithClubs> leaguesWithClubs, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new DaoCallRouter(4, this, leaguesWithClubs), continuation);
    }

    @Override
    public Object delete(final String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken and bound before the transaction starts. It is released
                // only after the transaction ends, so the shared statement can serve the next
                // call.
                SupportSQLiteStatement statement = SeasonDao_Impl.this.__preparedStmtOfDelete.acquire();
                statement.bindString(1, key);
                try {
                    SeasonDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        SeasonDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SeasonDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SeasonDao_Impl.this.__preparedStmtOfDelete.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = SeasonDao_Impl.this.__preparedStmtOfClearTable.acquire();
                try {
                    SeasonDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        SeasonDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SeasonDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SeasonDao_Impl.this.__preparedStmtOfClearTable.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByKey(String key, Continuation<? super SeasonWithLeagues> continuation) {
        // One placeholder, bound to key on the next line.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM season\n        WHERE primaryKey = ?\n    ", 1);
        query.bindString(1, key);
        // The season row, its leagues and their clubs are read inside one transaction.
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<SeasonWithLeagues>() {
            @Override
            public SeasonWithLeagues call() throws Exception {
                SeasonDao_Impl.this.__db.beginTransaction();
                try {
                    // The query runs inside the transaction, so the season row and the leagues and
                    // clubs read afterwards come from the same database state.
                    Cursor cursor = DBUtil.query(SeasonDao_Impl.this.__db, query, true, null);
                    try {
                        int primaryKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
                        int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
                        int lastUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdateTime");
                        // The first pass maps each distinct primaryKey to an empty list; the
                        // relation fetch fills these lists in place.
                        HashMap<String, ArrayList<LeagueWithClubs>> leagues = new HashMap<>();
                        while (cursor.moveToNext()) {
                            String primaryKey = cursor.getString(primaryKeyIndex);
                            if (!leagues.containsKey(primaryKey)) {
                                leagues.put(primaryKey, new ArrayList<LeagueWithClubs>());
                            }
                        }
                        // Rewinds the cursor after the key pass; the result is then read with
                        // moveToFirst.
                        cursor.moveToPosition(-1);
                        // Runs before the result is built, so the list put into SeasonWithLeagues
                        // is already filled.
                        SeasonDao_Impl.this.__fetchRelationshipLeagueWithClubs(leagues);
                        SeasonWithLeagues result = null;
                        // Only the first row becomes the result; no matching row returns null.
                        if (cursor.moveToFirst()) {
                            String primaryKey = cursor.getString(primaryKeyIndex);
                            SeasonEntity season = new SeasonEntity(primaryKey, cursor.getInt(seasonIndex), cursor.getLong(lastUpdateTimeIndex));
                            // The key was added in the first pass, so get returns a list, empty
                            // when no league has that seasonKey.
                            result = new SeasonWithLeagues(season, leagues.get(primaryKey));
                        }
                        // Marks the read-only transaction successful so endTransaction commits it
                        // rather than rolling it back.
                        SeasonDao_Impl.this.__db.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    SeasonDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Fills each list in map, keyed by season primaryKey, with the leagues whose seasonKey
     * matches, each with its clubs.
     */
    private void __fetchRelationshipLeagueWithClubs(HashMap<String, ArrayList<LeagueWithClubs>> map) {
        // Empty when getByKey found no row; no query is then run.
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Past SQLite's bound-parameter limit the keys are fetched in chunks.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Splits map into chunks under the limit and runs this method on each chunk. The
            // chunks share the map's lists, so the results land in the lists the caller holds.
            RelationUtil.recursiveFetchHashMap(map, true, (chunk) -> {
                __fetchRelationshipLeagueWithClubs(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // For keys {s1, s2} this builds "... WHERE `seasonKey` IN (?,?)" and binds s1 at 1 and s2
        // at 2.
        builder.append("SELECT `leagueId`,`name`,`shortName`,`seasonKey` FROM `league` WHERE `seasonKey` IN (");
        int keyCount = keySet.size();
        StringUtil.appendPlaceholders(builder, keyCount);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keyCount);
        int argIndex = 1;
        for (String key : keySet) {
            query.bindString(argIndex, key);
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, query, true, null);
        try {
            // Column 3 of this select. If the column is absent the method returns and every list
            // stays empty.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "seasonKey");
            if (keyIndex == -1) {
                return;
            }
            HashMap<String, ArrayList<ClubEntity>> clubs = new HashMap<>();
            while (cursor.moveToNext()) {
                // Column 0 is leagueId. Each distinct id gets an empty club list before the club
                // fetch.
                String leagueId = cursor.getString(0);
                if (!clubs.containsKey(leagueId)) {
                    clubs.put(leagueId, new ArrayList<ClubEntity>());
                }
            }
            // Rewinds the cursor; without this the second loop would start past the last row and
            // add no leagues.
            cursor.moveToPosition(-1);
            __fetchRelationshipClubEntity(clubs);
            while (cursor.moveToNext()) {
                // Null when the row's seasonKey is not among the requested keys; such rows are
                // skipped.
                ArrayList<LeagueWithClubs> relation = map.get(cursor.getString(keyIndex));
                if (relation != null) {
                    LeagueEntity league = new LeagueEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2));
                    league.setSeasonKey(cursor.getString(3));
                    // The leagueId was collected in the first pass, so the club list is present,
                    // empty when the league has no clubs.
                    relation.add(new LeagueWithClubs(league, clubs.get(league.getLeagueId())));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Fills each list in map, keyed by leagueId, with the clubs of that league.
     */
    private void __fetchRelationshipClubEntity(HashMap<String, ArrayList<ClubEntity>> map) {
        Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchHashMap(map, true, (chunk) -> {
                __fetchRelationshipClubEntity(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `name`,`shortName`,`logo`,`teamId`,`color`,`textColor`,`clubCode`,`leagueId` FROM `club` WHERE `leagueId` IN (");
        int keyCount = keySet.size();
        StringUtil.appendPlaceholders(builder, keyCount);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keyCount);
        int argIndex = 1;
        for (String key : keySet) {
            query.bindString(argIndex, key);
            argIndex++;
        }
        // Same chunking and IN-query pattern as the league fetch, keyed by leagueId. No nested
        // relation is fetched.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // If leagueId is missing from the result, the method returns and every club list stays
            // empty.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "leagueId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<ClubEntity> relation = map.get(cursor.getString(keyIndex));
                if (relation != null) {
                    // The constructor takes the first seven columns; leagueId, column 7, is set
                    // separately afterwards.
                    ClubEntity club = new ClubEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    club.setLeagueId(cursor.getString(7));
                    relation.add(club);
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * This DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        // Empty, so Room needs no converter instance to build this DAO.
        return Collections.emptyList();
    }
}
