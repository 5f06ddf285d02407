/*
 * Room data access for the aeon table and its aeonstore rows. Writes hand a Callable to
 * CoroutineUtils.execute; the Callable opens a transaction, binds parameters by position and
 * commits only after the statement succeeds. getByKey reads the aeon row and collects its key into
 * an ArrayMap. It then fills that map from aeonstore through the relation fetch and builds an Aeon
 * from the entity and its store list. insertAeon is routed through DaoCallRouter and the relation
 * fetch can re-enter through DaoFetchRouter, so two static bridges expose private methods; shared
 * statements must be released after each use.
 */
package jp.pelrivia.club.data.cache.master.aeon;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.e_2;

import kotlin.Unit;

import app.challenge.CollectionUtilsKt;

import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import scopes.CoroutineScopes;

import execution.CoroutineUtils;

import androidx.collection.ArrayMap;
import java.util.Set;

import androidx.room.util.RelationUtil;

public final class AeonDao_Impl extends AeonDao {
    /**
     * Database that every query, statement and transaction in this DAO runs against; it is also
     * passed to each adapter and shared statement.
     */
    private final RoomDatabase __db;
    /**
     * Binds an AeonEntity into the aeon insert: parameter 1 is primaryKey and parameter 2 is
     * lastUpdateTime, matching the column list in createQuery.
     */
    private final EntityInsertionAdapter<AeonEntity> __insertionAdapterOfAeonEntity;
    /**
     * Binds a StoreEntity into nine positional parameters in the order of the aeonstore column
     * list; changing one side requires changing the other.
     */
    private final EntityInsertionAdapter<StoreEntity> __insertionAdapterOfStoreEntity;
    /**
     * Reusable statement that empties the aeon table; clearTable acquires it and releases it when
     * done.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;
    /**
     * Reusable statement that removes one aeon row by key; delete binds parameter 1 before running
     * it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public AeonDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAeonEntity = new EntityInsertionAdapter<AeonEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSqliteStatement, AeonEntity aeonEntity) {
                // A null key is bound as SQL NULL rather than passed to bindString.
                if (aeonEntity.getPrimaryKey() == null) {
                    supportSqliteStatement.bindNull(1);
                } else {
                    supportSqliteStatement.bindString(1, aeonEntity.getPrimaryKey());
                }
                supportSqliteStatement.bindLong(2, aeonEntity.getLastUpdateTime());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means an entity that conflicts with an existing row overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `aeon` (`primaryKey`,`lastUpdateTime`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfStoreEntity = new EntityInsertionAdapter<StoreEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSqliteStatement, StoreEntity storeEntity) {
                if (storeEntity.getStoreId() == null) {
                    supportSqliteStatement.bindNull(1);
                } else {
                    supportSqliteStatement.bindString(1, storeEntity.getStoreId());
                }
                // typeId, checkinRadius and geofenceRadius are ints widened to long for bindLong.
                supportSqliteStatement.bindLong(2, (long) storeEntity.getTypeId());
                if (storeEntity.getName() == null) {
                    supportSqliteStatement.bindNull(3);
                } else {
                    supportSqliteStatement.bindString(3, storeEntity.getName());
                }
                if (storeEntity.getLatitude() == null) {
                    supportSqliteStatement.bindNull(4);
                } else {
                    supportSqliteStatement.bindString(4, storeEntity.getLatitude());
                }
                if (storeEntity.getLongitude() == null) {
                    supportSqliteStatement.bindNull(5);
                } else {
                    supportSqliteStatement.bindString(5, storeEntity.getLongitude());
                }
                if (storeEntity.getGeohash() == null) {
                    supportSqliteStatement.bindNull(6);
                } else {
                    supportSqliteStatement.bindString(6, storeEntity.getGeohash());
                }
                supportSqliteStatement.bindLong(7, (long) storeEntity.getCheckinRadius());
                supportSqliteStatement.bindLong(8, (long) storeEntity.getGeofenceRadius());
                // aeonKey is a field rather than a constructor value; it is the column the
                // relation query matches against aeon primaryKey.
                if (storeEntity.aeonKey == null) {
                    supportSqliteStatement.bindNull(9);
                } else {
                    supportSqliteStatement.bindString(9, storeEntity.aeonKey);
                }
            }

            @Override
            public String createQuery() {
                // Same conflict rule as the aeon insert: a clashing row is replaced rather than
                // rejected.
                return "INSERT OR REPLACE INTO `aeonstore` (`storeId`,`typeId`,`name`,`latitude`,`longitude`,`geohash`,`checkinRadius`,`geofenceRadius`,`aeonKey`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // With a NULL parameter the comparison is never true in SQL, so delete(null)
                // removes nothing.
                return "DELETE FROM aeon WHERE ? = primaryKey";
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM aeon";
            }
        };
    }

    /**
     * Adapts the relation fetch to return Unit so DaoFetchRouter can hand back a Function1 result.
     */
    private Unit fetchStoreRelationsUnit(ArrayMap<String, ArrayList<StoreEntity>> arrayMap) {
        __fetchRelationshipaeonstoreAsjpPelriviaClubDataCacheMasterAeonStoreEntity(arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Calls the parent insertAeon; callInsertAeon exposes it so the block built in insertAeon
     * reaches the parent version, not this override.
     */
    private Object superInsertAeon(Aeon aeon, Continuation continuation) {
        return super.insertAeon(aeon, continuation);
    }

    /**
     * Fills each list in arrayMap with the aeonstore rows whose aeonKey equals that list's key.
     * Rows for keys not in the map are ignored, and an empty map returns without querying.
     */
    private void __fetchRelationshipaeonstoreAsjpPelriviaClubDataCacheMasterAeonStoreEntity(ArrayMap<String, ArrayList<StoreEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (!keySet.isEmpty()) {
            // 999 is the SQLite default limit on bound parameters; the split batches come back
            // here through DaoFetchRouter index 0, so each batch takes the single-query path
            // below.
            if (arrayMap.size() > 999) {
                // Too many keys for a single query: the work is split up.
                RelationUtil.recursiveFetchArrayMap(arrayMap, true, new DaoFetchRouter(this, 0));
                return;
            }
            // For three keys the finished SQL ends in WHERE `aeonKey` IN (?,?,?), one placeholder
            // per key.
            StringBuilder newStringBuilder = BundleArgumentChecker.newStringBuilder("SELECT `storeId`,`typeId`,`name`,`latitude`,`longitude`,`geohash`,`checkinRadius`,`geofenceRadius`,`aeonKey` FROM `aeonstore` WHERE `aeonKey` IN (");
            int keyCount = keySet.size();
            StringUtil.appendPlaceholders(newStringBuilder, keyCount);
            newStringBuilder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), 0 + keyCount);
            Iterator it = keySet.iterator();
            // SQLite parameters are 1-based, so the first key goes to index 1 and the last to
            // keyCount.
            int argIndex = 1;
            while (true) {
                Iterator arrayIterator = it;
                if (!arrayIterator.hasNext()) {
                    break;
                }
                String str = (String) arrayIterator.next();
                // A null map key is bound as NULL, which the IN test never matches.
                if (str == null) {
                    acquire.bindNull(argIndex);
                } else {
                    acquire.bindString(argIndex, str);
                }
                argIndex++;
            }
            Cursor query = CollectionUtilsKt.query(this.__db, acquire, false);
            try {
                int columnIndex = e_2.v(query, "aeonKey");
                // If columnIndex is -1 the loop is skipped and every list stays empty.
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        String aeonKey = null;
                        if (!query.isNull(columnIndex)) {
                            aeonKey = query.getString(columnIndex);
                        }
                        if (aeonKey != null) {
                            // Rows whose aeonKey is absent from the map add nothing.
                            ArrayList orDefault = arrayMap.getOrDefault(aeonKey, (ArrayList) null);
                            if (orDefault != null) {
                                // Columns are read by position, which follows the SELECT list: 0
                                // is storeId through 8 for aeonKey.
                                String storeId = query.isNull(0) ? null : query.getString(0);
                                int typeId = query.getInt(1);
                                String name = query.isNull(2) ? null : query.getString(2);
                                String latitude = query.isNull(3) ? null : query.getString(3);
                                String longitude = query.isNull(4) ? null : query.getString(4);
                                String geohash = query.isNull(5) ? null : query.getString(5);
                                StoreEntity storeEntity = new StoreEntity(storeId, typeId, name, latitude, longitude, geohash, query.getInt(6), query.getInt(7));
                                // The constructor takes only eight values, so aeonKey is copied in
                                // afterwards.
                                if (query.isNull(8)) {
                                    storeEntity.aeonKey = null;
                                } else {
                                    storeEntity.aeonKey = query.getString(8);
                                }
                                orDefault.add(storeEntity);
                            }
                        }
                    }
                }
                return;
            } finally {
                // The cursor is closed on every path, including an exception while reading rows.
                query.close();
            }
        }
    }

    /**
     * Static entry point for DaoFetchRouter, which cannot call the private method directly.
     */
    public static Unit fetchStoreRelations(AeonDao_Impl impl, ArrayMap arrayMap) {
        return impl.fetchStoreRelationsUnit(arrayMap);
    }

    /**
     * Static entry point for DaoCallRouter case 0 to reach the parent insertAeon.
     */
    public static Object callInsertAeon(AeonDao_Impl impl, Aeon aeon, Continuation continuation) {
        return impl.superInsertAeon(aeon, continuation);
    }

    /**
     * No type converters are needed for these entities.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        // The Callable, run by CoroutineUtils.execute with the continuation, deletes every aeon
        // row inside one transaction.
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = AeonDao_Impl.this.__preparedStmtOfClearTable.acquire();
                try {
                    AeonDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Reached only if the delete did not throw; without it endTransaction
                        // rolls the delete back.
                        AeonDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AeonDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally so the shared statement is returned even when
                    // the transaction throws.
                    AeonDao_Impl.this.__preparedStmtOfClearTable.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final String key, Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = AeonDao_Impl.this.__preparedStmtOfDelete.acquire();
                String str = key;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                try {
                    AeonDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        AeonDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AeonDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    AeonDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByKey(String str, Continuation<? super Aeon> continuation) {
        // Single-row lookup; a null key matches no row, so the result is null.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from aeon WHERE ? = primaryKey", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The signal goes both to executeCancellable and to DBUtil.query so a cancelled caller can
        // stop the running query.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutineUtils.executeCancellable(this.__db, true, cancellationSignal, new Callable<Aeon>() {
            @Override
            public Aeon call() throws Exception {
                // The aeon read and the aeonstore relation query share one transaction so both see
                // the same data.
                AeonDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(AeonDao_Impl.this.__db, acquire, true, cancellationSignal);
                    try {
                        int primaryKeyIndex = e_2.w(query, "primaryKey");
                        int columnIndexOrThrow = e_2.w(query, "lastUpdateTime");
                        ArrayMap arrayMap = new ArrayMap();
                        Aeon aeon = null;
                        // First pass: collect each distinct non-null primaryKey with an empty list
                        // for the relation fetch to fill.
                        while (query.moveToNext()) {
                            String key = query.isNull(primaryKeyIndex) ? null : query.getString(primaryKeyIndex);
                            if (!(key == null || arrayMap.containsKey(key))) {
                                arrayMap.put(key, new ArrayList());
                            }
                        }
                        query.moveToPosition(-1);
                        AeonDao_Impl.this.__fetchRelationshipaeonstoreAsjpPelriviaClubDataCacheMasterAeonStoreEntity(arrayMap);
                        // Only the first row becomes the result; with no row aeon stays null.
                        if (query.moveToFirst()) {
                            String primaryKey = query.isNull(primaryKeyIndex) ? null : query.getString(primaryKeyIndex);
                            AeonEntity aeonEntity = new AeonEntity(primaryKey, query.getLong(columnIndexOrThrow));
                            String relationKey = query.isNull(primaryKeyIndex) ? null : query.getString(primaryKeyIndex);
                            // A null key gets a new empty list; otherwise the list filled for that
                            // key is used, so a key with no stores still yields an empty list.
                            ArrayList arrayList = relationKey != null ? (ArrayList) arrayMap.getOrDefault(relationKey, (ArrayList) null) : new ArrayList();
                            aeon = new Aeon(aeonEntity, arrayList);
                        }
                        AeonDao_Impl.this.__db.setTransactionSuccessful();
                        return aeon;
                    } finally {
                        query.close();
                        // The query object is released together with the cursor once the read
                        // ends.
                        acquire.release();
                    }
                } finally {
                    AeonDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final AeonEntity aeonEntity, Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AeonDao_Impl.this.__db.beginTransaction();
                try {
                    AeonDao_Impl.this.__insertionAdapterOfAeonEntity.insert(aeonEntity);
                    AeonDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AeonDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAeon(Aeon aeon, Continuation<? super Unit> continuation) {
        // DaoCallRouter index 0 forwards to callInsertAeon, so when withTransaction invokes it the
        // parent insertAeon runs, not this override, which would call itself again.
        return CoroutineScopes.withTransaction(this.__db, new DaoCallRouter(0, this, aeon), continuation);
    }

    @Override
    public Object insertStores(final List<StoreEntity> list, Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AeonDao_Impl.this.__db.beginTransaction();
                try {
                    AeonDao_Impl.this.__insertionAdapterOfStoreEntity.insert(list);
                    AeonDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AeonDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
