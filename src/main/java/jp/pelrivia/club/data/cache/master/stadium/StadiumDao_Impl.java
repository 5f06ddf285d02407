/*
 * Reads and writes two SQLite tables through Room: facilities, keyed by a string primaryKey with a
 * lastUpdateTime, and stadium, whose rows hold location, radius, ssid, a hasPushed flag and a
 * flattened match with home and away clubs, linked to a facility through facilityKey. The
 * constructor builds the insertion adapters and shared statements once, and each write method
 * binds its arguments and runs them in a transaction inside a Callable handed to CoroutineUtils
 * with the caller's continuation. getByKey reads one facility and, in the same transaction,
 * gathers its stadiums by seeding an ArrayMap with facility keys and letting the private relation
 * fetch append the matching stadium rows. insertFacilities hands the inherited implementation to
 * CoroutineScopes.withTransaction, and two static helpers expose the inherited insert and the
 * relation fetch to outside callers.
 */
package jp.pelrivia.club.data.cache.master.stadium;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.motion.BundleArgumentChecker;

import androidx.collection.ArrayMap;

import com.bumptech.glide.e_2;

import coroutine.CoroutineUtils;

import app.challenge.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import jp.pelrivia.club.data.cache.SimpleClubEntity;

import kotlin.coroutines.Continuation;

import androidx.room.util.RelationUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;

import transaction.CoroutineScopes;

/**
 * Each overridden suspend method wraps its SQL work in a Callable or lambda and returns whatever
 * CoroutineUtils or CoroutineScopes returns for it together with the caller's continuation.
 */
public final class StadiumDao_Impl extends StadiumDao {
    /**
     * The single database that every adapter, shared statement and query in this class is bound
     * to; all transactions in the methods below are begun and ended on it.
     */
    private final RoomDatabase __db;

    /**
     * Writes a FacilitiesEntity as its primaryKey and lastUpdateTime; used only by insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFacilitiesEntity;

    /**
     * Writes StadiumEntity rows, including the nested match and both clubs; used only by
     * insertStadiums.
     */
    private final EntityInsertionAdapter __insertionAdapterOfStadiumEntity;

    /**
     * The shared statements below are compiled from fixed SQL and reused across calls; each method
     * acquires one, binds it, runs it and releases it within a single call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Sets hasPushed for stadiums found by exact longitude and latitude strings.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateHasPushed;

    /**
     * Sets hasPushed for stadiums found by stadiumId; the _1 suffix only tells it apart from the
     * coordinate-based statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateHasPushed_1;

    /**
     * Empties the facilities table only; the stadium table is left as it is.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public StadiumDao_Impl(final RoomDatabase __db) {
        // All SQL text is fixed here at construction; only the bound argument values change from
        // one call to the next.
        this.__db = __db;
        this.__insertionAdapterOfFacilitiesEntity = new EntityInsertionAdapter<FacilitiesEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that collides with an existing row on a key or unique
                // constraint replaces that row instead of failing, so inserting a facility again
                // refreshes its lastUpdateTime.
                return "INSERT OR REPLACE INTO `facilities` (`primaryKey`,`lastUpdateTime`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final FacilitiesEntity value) {
                // Parameter 1 is primaryKey, bound as SQL NULL when absent; parameter 2 is the
                // lastUpdateTime long.
                if (value.getPrimaryKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPrimaryKey());
                }
                stmt.bindLong(2, value.getLastUpdateTime());
            }
        };
        this.__insertionAdapterOfStadiumEntity = new EntityInsertionAdapter<StadiumEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is
                // inserted without an explicit id value, while any other id is written as given
                // and may replace a conflicting row under OR REPLACE.
                return "INSERT OR REPLACE INTO `stadium` (`id`,`stadiumId`,`name`,`shortName`,`latitude`,`longitude`,`geohash`,`checkinRadius`,`geofenceRadius`,`ssid`,`ssidUrl`,`hasPushed`,`facilityKey`,`gameId`,`league`,`match`,`detail`,`kickoffDate`,`home_clubCode`,`home_shortName`,`home_logo`,`away_clubCode`,`away_shortName`,`away_logo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final StadiumEntity value) {
                // Parameter order follows the column list: 1 id, 2 stadiumId, 3 to 11 the
                // stadium's own text and radius columns, 12 hasPushed, 13 facilityKey, 14 to 18
                // the match, 19 to 21 the home club and 22 to 24 the away club.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getStadiumId());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getShortName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getShortName());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLongitude());
                }
                if (value.getGeohash() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGeohash());
                }
                stmt.bindLong(8, value.getCheckinRadius());
                stmt.bindLong(9, value.getGeofenceRadius());
                if (value.getSsid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSsid());
                }
                if (value.getSsidUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSsidUrl());
                }
                final int _tmp;
                // hasPushed is stored as an integer, 1 for true and 0 for false.
                _tmp = value.getHasPushed() ? 1 : 0;
                stmt.bindLong(12, _tmp);
                // facilityKey is read as a public field rather than through a getter; it is the
                // column the relation fetch later filters on to attach stadiums to a facility.
                if (value.facilityKey == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.facilityKey);
                }
                final MatchEntity _tmpMatch;
                // The match and its two clubs are not separate rows; their values are flattened
                // into this row's columns, with the home_ and away_ prefixes keeping the two
                // clubs' clubCode, shortName and logo apart.
                _tmpMatch = value.getMatch();
                if (_tmpMatch.getGameId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmpMatch.getGameId());
                }
                if (_tmpMatch.getLeague() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpMatch.getLeague());
                }
                if (_tmpMatch.getMatch() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmpMatch.getMatch());
                }
                if (_tmpMatch.getDetail() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpMatch.getDetail());
                }
                if (_tmpMatch.getKickoffDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmpMatch.getKickoffDate());
                }
                final SimpleClubEntity _tmpHomeClub;
                _tmpHomeClub = _tmpMatch.getHomeClub();
                // The home club fills parameters 19 to 21.
                if (_tmpHomeClub.getClubCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpHomeClub.getClubCode());
                }
                if (_tmpHomeClub.getShortName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmpHomeClub.getShortName());
                }
                if (_tmpHomeClub.getLogo() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmpHomeClub.getLogo());
                }
                final SimpleClubEntity _tmpAwayClub;
                _tmpAwayClub = _tmpMatch.getAwayClub();
                // The away club fills parameters 22 to 24, mirroring the home block.
                if (_tmpAwayClub.getClubCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmpAwayClub.getClubCode());
                }
                if (_tmpAwayClub.getShortName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmpAwayClub.getShortName());
                }
                if (_tmpAwayClub.getLogo() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmpAwayClub.getLogo());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The key is compared with "? = primaryKey"; when key is null the comparison is
                // NULL for every row, so nothing is deleted.
                final String _query = "DELETE FROM facilities WHERE ? = primaryKey";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateHasPushed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Coordinates are compared as stored strings, so a value must match textually, for
                // example "35.0" does not match "35.00"; every row sharing that pair is updated.
                final String _query = "UPDATE stadium set hasPushed = ? WHERE longitude = ? and latitude = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateHasPushed_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Updates every row with the given stadiumId, which is more than one row if that
                // stadiumId repeats.
                final String _query = "UPDATE stadium set hasPushed = ? WHERE stadiumId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so all facilities rows are removed while stadium rows
                // keep their facilityKey values.
                final String _query = "DELETE FROM facilities";
                return _query;
            }
        };
    }

    /**
     * Fills the lists already in _map with stadium rows whose facilityKey equals a map key; the
     * caller creates each key with an empty list beforehand and this method only appends, so
     * results are visible only through the map.
     */
    private void __fetchRelationshipstadiumAsjpPelriviaClubDataCacheMasterStadiumStadiumEntity(
            final ArrayMap<String, ArrayList<StadiumEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to look up, so no query is run.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay within the bound-parameter limit
        if (_map.size() > 999) {
            // The lambda calls this same method on each smaller map, so chunks of 999 keys or
            // fewer take the normal path below.
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                __fetchRelationshipstadiumAsjpPelriviaClubDataCacheMasterStadiumStadiumEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The SELECT lists the stadium columns in a fixed order, and the hard-coded cursor indices
        // 0 to 23 further down depend on it, so adding or moving a column here means renumbering
        // them.
        final StringBuilder _stringBuilder = BundleArgumentChecker.newBuilder("SELECT `id`,`stadiumId`,`name`,`shortName`,`latitude`,`longitude`,`geohash`,`checkinRadius`,`geofenceRadius`,`ssid`,`ssidUrl`,`hasPushed`,`facilityKey`,`gameId`,`league`,`match`,`detail`,`kickoffDate`,`home_clubCode`,`home_shortName`,`home_logo`,`away_clubCode`,`away_shortName`,`away_logo` FROM `stadium` WHERE `facilityKey` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder is added per key: for keys {"A", "B"} the SQL ends with "IN (?,?)" and
        // _argCount is 2.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys bind in the key set's iteration order starting at index 1, so with {"A", "B"} "A"
        // goes to 1 and "B" to 2; a null key is bound as NULL, which an IN test never matches.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = CollectionUtilsKt.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = e_2.v(_cursor, "facilityKey");
            // If the lookup for facilityKey gives -1, the method returns with the lists untouched;
            // the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions mirror the column order of the SELECT built above, not the
            // insert statement's parameter numbers, which start at 1.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfStadiumId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfShortName = 3;
            final int _cursorIndexOfLatitude = 4;
            final int _cursorIndexOfLongitude = 5;
            final int _cursorIndexOfGeohash = 6;
            final int _cursorIndexOfCheckinRadius = 7;
            final int _cursorIndexOfGeofenceRadius = 8;
            final int _cursorIndexOfSsid = 9;
            final int _cursorIndexOfSsidUrl = 10;
            final int _cursorIndexOfHasPushed = 11;
            final int _cursorIndexOfFacilityKey = 12;
            final int _cursorIndexOfGameId = 13;
            final int _cursorIndexOfLeague = 14;
            final int _cursorIndexOfMatch = 15;
            final int _cursorIndexOfDetail = 16;
            final int _cursorIndexOfKickoffDate = 17;
            // Indices 18 to 20 are the home club columns and 21 to 23 the away club columns; the
            // _1 and _2 suffixes only separate the repeated clubCode, shortName and logo names.
            final int _cursorIndexOfClubCode = 18;
            final int _cursorIndexOfShortName_1 = 19;
            final int _cursorIndexOfLogo = 20;
            final int _cursorIndexOfClubCode_1 = 21;
            final int _cursorIndexOfShortName_2 = 22;
            final int _cursorIndexOfLogo_1 = 23;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows with a null facilityKey, or with a key not in the map, are skipped; a
                // facility with three stadium rows gets three entities appended to its one list.
                if (_tmpKey != null) {
                    final ArrayList<StadiumEntity> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpStadiumId;
                        _tmpStadiumId = _cursor.getInt(_cursorIndexOfStadiumId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpShortName;
                        if (_cursor.isNull(_cursorIndexOfShortName)) {
                            _tmpShortName = null;
                        } else {
                            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        }
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpGeohash;
                        if (_cursor.isNull(_cursorIndexOfGeohash)) {
                            _tmpGeohash = null;
                        } else {
                            _tmpGeohash = _cursor.getString(_cursorIndexOfGeohash);
                        }
                        final int _tmpCheckinRadius;
                        _tmpCheckinRadius = _cursor.getInt(_cursorIndexOfCheckinRadius);
                        final int _tmpGeofenceRadius;
                        _tmpGeofenceRadius = _cursor.getInt(_cursorIndexOfGeofenceRadius);
                        final String _tmpSsid;
                        if (_cursor.isNull(_cursorIndexOfSsid)) {
                            _tmpSsid = null;
                        } else {
                            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
                        }
                        final String _tmpSsidUrl;
                        if (_cursor.isNull(_cursorIndexOfSsidUrl)) {
                            _tmpSsidUrl = null;
                        } else {
                            _tmpSsidUrl = _cursor.getString(_cursorIndexOfSsidUrl);
                        }
                        final boolean _tmpHasPushed;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasPushed);
                        // Any non-zero stored value reads as true, so 1 and 2 both give hasPushed
                        // true and only 0 gives false.
                        _tmpHasPushed = _tmp != 0;
                        final MatchEntity _tmpMatch;
                        final String _tmpGameId;
                        if (_cursor.isNull(_cursorIndexOfGameId)) {
                            _tmpGameId = null;
                        } else {
                            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
                        }
                        final String _tmpLeague;
                        if (_cursor.isNull(_cursorIndexOfLeague)) {
                            _tmpLeague = null;
                        } else {
                            _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
                        }
                        final String _tmpMatch_1;
                        if (_cursor.isNull(_cursorIndexOfMatch)) {
                            _tmpMatch_1 = null;
                        } else {
                            _tmpMatch_1 = _cursor.getString(_cursorIndexOfMatch);
                        }
                        final String _tmpDetail;
                        if (_cursor.isNull(_cursorIndexOfDetail)) {
                            _tmpDetail = null;
                        } else {
                            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                        }
                        final String _tmpKickoffDate;
                        if (_cursor.isNull(_cursorIndexOfKickoffDate)) {
                            _tmpKickoffDate = null;
                        } else {
                            _tmpKickoffDate = _cursor.getString(_cursorIndexOfKickoffDate);
                        }
                        final SimpleClubEntity _tmpHomeClub;
                        final String _tmpClubCode;
                        if (_cursor.isNull(_cursorIndexOfClubCode)) {
                            _tmpClubCode = null;
                        } else {
                            _tmpClubCode = _cursor.getString(_cursorIndexOfClubCode);
                        }
                        final String _tmpShortName_1;
                        if (_cursor.isNull(_cursorIndexOfShortName_1)) {
                            _tmpShortName_1 = null;
                        } else {
                            _tmpShortName_1 = _cursor.getString(_cursorIndexOfShortName_1);
                        }
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                        }
                        _tmpHomeClub = new SimpleClubEntity(_tmpClubCode,_tmpShortName_1,_tmpLogo);
                        final SimpleClubEntity _tmpAwayClub;
                        final String _tmpClubCode_1;
                        if (_cursor.isNull(_cursorIndexOfClubCode_1)) {
                            _tmpClubCode_1 = null;
                        } else {
                            _tmpClubCode_1 = _cursor.getString(_cursorIndexOfClubCode_1);
                        }
                        final String _tmpShortName_2;
                        if (_cursor.isNull(_cursorIndexOfShortName_2)) {
                            _tmpShortName_2 = null;
                        } else {
                            _tmpShortName_2 = _cursor.getString(_cursorIndexOfShortName_2);
                        }
                        final String _tmpLogo_1;
                        if (_cursor.isNull(_cursorIndexOfLogo_1)) {
                            _tmpLogo_1 = null;
                        } else {
                            _tmpLogo_1 = _cursor.getString(_cursorIndexOfLogo_1);
                        }
                        _tmpAwayClub = new SimpleClubEntity(_tmpClubCode_1,_tmpShortName_2,_tmpLogo_1);
                        // The MatchEntity constructor takes kickoffDate last, after both clubs,
                        // although its column comes before the club columns in the row.
                        _tmpMatch = new MatchEntity(_tmpGameId,_tmpLeague,_tmpMatch_1,_tmpDetail,_tmpHomeClub,_tmpAwayClub,_tmpKickoffDate);
                        final StadiumEntity _item_1;
                        // StadiumEntity's constructor has no facilityKey parameter, so that field
                        // is assigned on the following lines after construction.
                        _item_1 = new StadiumEntity(_tmpId,_tmpStadiumId,_tmpName,_tmpShortName,_tmpLatitude,_tmpLongitude,_tmpGeohash,_tmpCheckinRadius,_tmpGeofenceRadius,_tmpSsid,_tmpSsidUrl,_tmpHasPushed,_tmpMatch);
                        if (_cursor.isNull(_cursorIndexOfFacilityKey)) {
                            _item_1.facilityKey = null;
                        } else {
                            _item_1.facilityKey = _cursor.getString(_cursorIndexOfFacilityKey);
                        }
                        // Appending changes the caller's list in place; nothing here removes or
                        // sorts entries, so the list order is the order the rows come back in.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // Closing in finally releases the cursor on the early return and on any exception
            // thrown while reading.
            _cursor.close();
        }
    }

    /**
     * No type converters are needed: every column maps to a long, an int or a String, and the
     * boolean is stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final FacilitiesEntity entry,
            final Continuation<? super Unit> $completion) {
        // The single-row insert runs in its own transaction; if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFacilitiesEntity.insert(entry);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertStadiums(final List<StadiumEntity> stadiums,
            final Continuation<? super Unit> $completion) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so a failure on any entity
                    // rolls back those already inserted by this call; an empty list commits
                    // without writing anything.
                    __insertionAdapterOfStadiumEntity.insert(stadiums);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final String key, final Continuation<? super Unit> $completion) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired and bound before the transaction and released
                // in the outer finally, so it is handed back even when execution throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                if (key == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, key);
                }
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of affected rows, but the count
                        // is discarded, so callers cannot tell whether any row was deleted.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateHasPushed(final boolean status, final String longitude,
            final String latitude, final Continuation<? super Unit> $completion) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Arguments follow the SQL text: 1 is the flag as 1 or 0, 2 is longitude and 3 is
                // latitude, matching this method's parameter order.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasPushed.acquire();
                int _argIndex = 1;
                final int _tmp;
                _tmp = status ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                // A null coordinate binds NULL, and "longitude = NULL" matches no row, so the
                // update then changes nothing.
                if (longitude == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, longitude);
                }
                _argIndex = 3;
                if (latitude == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, latitude);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateHasPushed.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateHasPushed(final boolean status, final int stadiumId,
            final Continuation<? super Unit> $completion) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same flow as the coordinate overload: bind, run in a transaction, release; here
                // index 2 carries the int stadiumId.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasPushed_1.acquire();
                int _argIndex = 1;
                final int _tmp;
                _tmp = status ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, stadiumId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateHasPushed_1.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object clearTable(final Continuation<? super Unit> $completion) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement takes no arguments, so it is run as it is within a transaction and
                // returned to the shared pool in finally.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearTable.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getByKey(final String key,
            final Continuation<? super FacilitiesWithStadiums> $completion) {
        // SELECT * is used here, so the two column positions are looked up by name below instead
        // of being fixed indices.
        final String _sql = "Select * from facilities WHERE ? = primaryKey";
        // The query is acquired and bound before the Callable runs and is released in the
        // Callable's inner finally together with the cursor close.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // The same signal object is given to executeCancellable and to DBUtil.query, which passes
        // it on to the database query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutineUtils.executeCancellable(__db, true, _cancellationSignal, new Callable<FacilitiesWithStadiums>() {
            @Override
            public FacilitiesWithStadiums call() throws Exception {
                // The facility read and the stadium fetch run in one transaction, so both see the
                // same database state.
                __db.beginTransaction();
                try {
                    final FacilitiesWithStadiums _result;
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
                    try {
                        final int _cursorIndexOfPrimaryKey = e_2.w(_cursor, "primaryKey");
                        final int _cursorIndexOfLastUpdateTime = e_2.w(_cursor, "lastUpdateTime");
                        final ArrayMap<String, ArrayList<StadiumEntity>> _collectionStadium = new ArrayMap<String, ArrayList<StadiumEntity>>();
                        // First pass: every distinct non-null primaryKey is registered with an
                        // empty list, which gives the relation fetch its key set.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfPrimaryKey);
                            }
                            if (_tmpKey != null) {
                                if (!_collectionStadium.containsKey(_tmpKey)) {
                                    _collectionStadium.put(_tmpKey, new ArrayList<StadiumEntity>());
                                }
                            }
                        }
                        // Rewinds before the relation fetch; the result is later read with
                        // moveToFirst, so only the first matching facilities row is returned even
                        // if more rows matched.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipstadiumAsjpPelriviaClubDataCacheMasterStadiumStadiumEntity(_collectionStadium);
                        // No matching row, including the null-key case, since "NULL = primaryKey"
                        // is never true, yields a null result rather than an empty
                        // FacilitiesWithStadiums.
                        if (_cursor.moveToFirst()) {
                            final FacilitiesEntity _tmp5;
                            final String _tmpPrimaryKey;
                            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                                _tmpPrimaryKey = null;
                            } else {
                                _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
                            }
                            final long _tmpLastUpdateTime;
                            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                            _tmp5 = new FacilitiesEntity(_tmpPrimaryKey, _tmpLastUpdateTime);
                            final String _tmpStadium = _cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey);
                            // For a non-null key the list comes from the map filled above and is
                            // empty if no stadium has that facilityKey; for a null key a fresh
                            // empty list is used, because null keys were never added to the map.
                            final ArrayList<StadiumEntity> _tmpStadiumCollection = _tmpStadium != null ? _collectionStadium.getOrDefault(_tmpStadium, null) : new ArrayList<StadiumEntity>();
                            _result = new FacilitiesWithStadiums(_tmp5,_tmpStadiumCollection);
                        } else {
                            _result = null;
                        }
                        // Nothing is written in this transaction, so marking it successful only
                        // lets it end normally after the two reads.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertFacilities(final FacilitiesWithStadiums entry,
            final Continuation<? super Unit> $completion) {
        // The inherited insertFacilities body is passed to CoroutineScopes.withTransaction
        // together with __db and the continuation; calling super inside the lambda avoids
        // re-entering this override.
        return CoroutineScopes.withTransaction(__db,
                (__cont) -> StadiumDao_Impl.super.insertFacilities(entry, __cont),
                $completion);
    }

    /** Called through DaoCallRouter index 5, inside withTransaction. */
    public static Object insertFacilitiesSuper(StadiumDao_Impl impl, FacilitiesWithStadiums facilitiesWithStadiums, Continuation continuation) {
        // Goes through superInsertFacilities because a static method cannot call super, and
        // calling impl.insertFacilities would dispatch back to the override above and wrap it
        // again.
        return impl.superInsertFacilities(facilitiesWithStadiums, continuation);
    }

    private Object superInsertFacilities(FacilitiesWithStadiums facilitiesWithStadiums, Continuation continuation) {
        // Reaches the superclass body directly and skips this class's override.
        return super.insertFacilities(facilitiesWithStadiums, continuation);
    }

    /** Called through DaoFetchRouter index 1. */
    public static Unit fetchStadiumRelations(StadiumDao_Impl impl, ArrayMap arrayMap) {
        // Lets a static caller reach the private relation fetch; the map is raw-typed here, so its
        // entries must already be String keys with ArrayList<StadiumEntity> values, or the fetch
        // fails with a cast error.
        impl.__fetchRelationshipstadiumAsjpPelriviaClubDataCacheMasterStadiumStadiumEntity(arrayMap);
        return Unit.INSTANCE;
    }
}
