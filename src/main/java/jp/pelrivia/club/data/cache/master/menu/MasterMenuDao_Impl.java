/*
 * Stores and reads a cached menu tree in SQLite tables through Room: one `menu` row keyed by
 * primaryKey, `menu_group` rows linked to it by menuKey, and `menu_item` rows linked to a group by
 * menuGroupName matching the group's name. Single-table writes go through three insertion adapters
 * and two shared delete statements, each run in its own transaction inside a Callable handed to
 * CoroutineUtils.execute. getByKey reads the menu row, then calls the group fetch, which in turn
 * calls the item fetch, so lists keyed by parent key are filled from the bottom up before the
 * result objects are built. Every adapter, statement and query shares the one RoomDatabase passed
 * to the constructor.
 */
package jp.pelrivia.club.data.cache.master.menu;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.challenge.CollectionUtilsKt;
import app.motion.BundleArgumentChecker;
import kotlin.Unit;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineScopes;

import execution.CoroutineUtils;

import androidx.collection.ArrayMap;

import androidx.room.util.RelationUtil;

public final class MasterMenuDao_Impl extends MasterMenuDao {
    /**
     * Every adapter, shared statement and query in this class runs against this database, and each
     * transaction is begun and ended on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MenuGroupEntity> __insertionAdapterOfMenuGroupEntity;

    private final EntityInsertionAdapter<MenuItemEntity> __insertionAdapterOfMenuItemEntity;

    private final EntityInsertionAdapter<MenuEntity> __insertionAdapterOfMenuEntity;

    /**
     * A compiled statement reused across calls; each acquire must be paired with a release, which
     * the delete method does in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public MasterMenuDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row whose key conflicts with an existing one replaces it
        // instead of making the insert fail.
        this.__insertionAdapterOfMenuGroupEntity = new EntityInsertionAdapter<MenuGroupEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `menu_group` (`name`,`menuKey`) VALUES (?,?)";
            }

            // Placeholders are 1-based and follow the column order of the query; a null field
            // binds SQL NULL instead of calling bindString.
            @Override
            public void bind(final SupportSQLiteStatement statement, final MenuGroupEntity entity) {
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.menuKey == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.menuKey);
                }
            }
        };
        this.__insertionAdapterOfMenuItemEntity = new EntityInsertionAdapter<MenuItemEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `menu_item` (`name`,`site`,`externalBrowser`,`sessionRequired`,`menuGroupName`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MenuItemEntity entity) {
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getSite() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSite());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                final int _tmp = entity.getExternalBrowser() ? 1 : 0;
                statement.bindLong(3, _tmp);
                // sessionRequired is a nullable Boolean with three stored states: Boolean.TRUE
                // binds 1, Boolean.FALSE binds 0, and null binds NULL.
                final Integer _tmp_1;
                if (entity.getSessionRequired() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.getSessionRequired() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_1);
                }
                if (entity.menuGroupName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.menuGroupName);
                }
            }
        };
        this.__insertionAdapterOfMenuEntity = new EntityInsertionAdapter<MenuEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `menu` (`primaryKey`,`lastUpdateTime`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MenuEntity entity) {
                if (entity.getPrimaryKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPrimaryKey());
                }
                // lastUpdateTime is a primitive long, so it needs no null check.
                statement.bindLong(2, entity.getLastUpdateTime());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With a null key the comparison NULL = primaryKey is never true in SQL, so no row
                // is deleted.
                final String _query = "DELETE FROM menu WHERE ? = primaryKey";
                return _query;
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM menu";
                return _query;
            }
        };
    }

    /**
     * Fills each list in _map, keyed by menu primaryKey, with the groups whose menuKey equals that
     * key, each group carrying its own item list; lists for keys with no matching groups stay
     * empty.
     */
    private void __fetchRelationshipmenuGroupAsjpPelriviaClubDataCacheMasterMenuMenuGroupWithItems(
            final ArrayMap<String, ArrayList<MenuGroupWithItems>> _map) {
        final Set<String> __mapKeys = _map.keySet();
        if (__mapKeys.isEmpty()) {
            return;
        }
        // More keys than the bind-parameter limit cannot go into one IN clause, so RelationUtil
        // splits the map into smaller maps and calls this method again for each; the groups still
        // land in the same lists.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (ArrayMap<String, ArrayList<MenuGroupWithItems>> _tmpMap) -> {
                __fetchRelationshipmenuGroupAsjpPelriviaClubDataCacheMasterMenuMenuGroupWithItems(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = BundleArgumentChecker.newStringBuilder("SELECT `name`,`menuKey` FROM `menu_group` WHERE `menuKey` IN (");
        final int _inputSize = __mapKeys.size();
        // One placeholder per key, so for three keys the finished SQL ends in IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the key set's iteration order starting at index 1; the order does not
        // matter, because rows are routed back to their lists by key value.
        for (String _item : __mapKeys) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final boolean _copyResultSet = true;
        final Cursor _cursor = CollectionUtilsKt.query(__db, _stmt, _copyResultSet);
        try {
            // _itemKeyIndex[1]: menuKey
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "menuKey");
            // If the key column is missing, the method returns with the lists unchanged and no
            // groups added.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indexes match the column order of the SELECT built above.
            final int _cursorIndexOfName = 0;
            final int _cursorIndexOfMenuKey = 1;

            // Item lists keyed by group name, filled by the item fetch and then attached to each
            // group in the second pass.
            final ArrayMap<String, ArrayList<MenuItemEntity>> _collectionItems = new ArrayMap<String, ArrayList<MenuItemEntity>>();
            // First pass: register each distinct non-null group name with an empty list, so the
            // item fetch can fill all of them with one query.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(0)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(0);
                }
                if (_tmpKey != null) {
                    if (!_collectionItems.containsKey(_tmpKey)) {
                        _collectionItems.put(_tmpKey, new ArrayList<MenuItemEntity>());
                    }
                }
            }
            // Rewinds to before the first row so the second loop reads every row again; without it
            // moveToNext would return false at once.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, which reads the filled item lists while building
            // each group.
            __fetchRelationshipmenuItemAsjpPelriviaClubDataCacheMasterMenuMenuItemEntity(_collectionItems);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey_1 != null) {
                    // A null result means the row's menuKey was not one of the requested keys, and
                    // the row is skipped.
                    final ArrayList<MenuGroupWithItems> _tmpRelation_1 = _map.getOrDefault(_tmpKey_1, null);
                    if (_tmpRelation_1 != null) {
                        final MenuGroupEntity _item_1;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        // The constructor takes only the name; menuKey is assigned as a field
                        // afterwards.
                        _item_1 = new MenuGroupEntity(_tmpName);
                        if (_cursor.isNull(_cursorIndexOfMenuKey)) {
                            _item_1.menuKey = null;
                        } else {
                            _item_1.menuKey = _cursor.getString(_cursorIndexOfMenuKey);
                        }
                        final ArrayList<MenuItemEntity> _tmpRelation_2;
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfName);
                        }
                        // A non-null name always finds a list here, because the first pass created
                        // one for every non-null name, even a name with no items; a group with a
                        // null name gets a fresh empty list.
                        if (_tmpKey_2 != null) {
                            _tmpRelation_2 = _collectionItems.getOrDefault(_tmpKey_2, null);
                        } else {
                            _tmpRelation_2 = new ArrayList<MenuItemEntity>();
                        }
                        _tmpRelation_1.add(new MenuGroupWithItems(_item_1, _tmpRelation_2));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in _map, keyed by group name, with the menu_item rows whose menuGroupName
     * equals that key, using the same batching and placeholder scheme as the group fetch; it is
     * called only from the group fetch and from itself through RelationUtil.
     */
    private void __fetchRelationshipmenuItemAsjpPelriviaClubDataCacheMasterMenuMenuItemEntity(
            final ArrayMap<String, ArrayList<MenuItemEntity>> _map) {
        final Set<String> __mapKeys = _map.keySet();
        if (__mapKeys.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (ArrayMap<String, ArrayList<MenuItemEntity>> _tmpMap) -> {
                __fetchRelationshipmenuItemAsjpPelriviaClubDataCacheMasterMenuMenuItemEntity(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = BundleArgumentChecker.newStringBuilder("SELECT `name`,`site`,`externalBrowser`,`sessionRequired`,`menuGroupName` FROM `menu_item` WHERE `menuGroupName` IN (");
        final int _inputSize = __mapKeys.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeys) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final boolean _copyResultSet = false;
        final Cursor _cursor = CollectionUtilsKt.query(__db, _stmt, _copyResultSet);
        try {
            // _itemKeyIndex[4]: menuGroupName
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "menuGroupName");
            // A missing key column leaves every list as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfName = 0;
            final int _cursorIndexOfSite = 1;
            final int _cursorIndexOfExternalBrowser = 2;
            final int _cursorIndexOfSessionRequired = 3;
            final int _cursorIndexOfMenuGroupName = 4;
            // A single pass is enough here, since there is no deeper level to load before building
            // the items.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<MenuItemEntity> _tmpRelation = _map.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final MenuItemEntity _item_1;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSite;
                        if (_cursor.isNull(_cursorIndexOfSite)) {
                            _tmpSite = null;
                        } else {
                            _tmpSite = _cursor.getString(_cursorIndexOfSite);
                        }
                        final boolean _tmpExternalBrowser;
                        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
                        _tmpExternalBrowser = _cursor.getInt(_cursorIndexOfExternalBrowser) != 0;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfSessionRequired)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfSessionRequired);
                        }
                        final Boolean _tmpSessionRequired;
                        // A NULL column stays null instead of becoming false, which mirrors how
                        // the insertion adapter wrote it.
                        if (_tmp == null) {
                            _tmpSessionRequired = null;
                        } else {
                            _tmpSessionRequired = _tmp != 0;
                        }
                        // menuGroupName is not a constructor argument, so it is set on the new
                        // item right after construction.
                        _item_1 = new MenuItemEntity(_tmpName, _tmpSite, _tmpExternalBrowser, _tmpSessionRequired);
                        if (_cursor.isNull(_cursorIndexOfMenuGroupName)) {
                            _item_1.menuGroupName = null;
                        } else {
                            _item_1.menuGroupName = _cursor.getString(_cursorIndexOfMenuGroupName);
                        }
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns an empty list: no stored column needs a type converter, since each is a string, a
     * long, or a boolean kept as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object delete(final String key, final Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                if (key == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, key);
                }
                try {
                    // endTransaction commits only if setTransactionSuccessful ran first; if
                    // executeUpdateDelete throws, the change is rolled back.
                    __db.beginTransaction();
                    try {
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
        }, continuation);
    }

    @Override
    public Object clearTable(final Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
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
        }, continuation);
    }

    @Override
    public Object insert(final MenuGroupEntity entry, final Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMenuGroupEntity.insert(entry);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertMenuItemAll(final List<MenuItemEntity> menuItems,
                                    final Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMenuItemEntity.insert(menuItems);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertMenu(final MenuEntity menu, final Continuation<? super Unit> continuation) {
        return CoroutineUtils.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMenuEntity.insert(menu);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByKey(final String primaryKey, final Continuation<? super MenuWithGroups> continuation) {
        final String _sql = "Select * from menu WHERE ? = primaryKey";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (primaryKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, primaryKey);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutineUtils.executeCancellable(__db, true, _cancellationSignal, new Callable<MenuWithGroups>() {
            @Override
            public MenuWithGroups call() throws Exception {
                // The transaction lets the menu query and the follow-up group and item queries all
                // read one consistent state of the three tables.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
                    try {
                        final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
                        final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");

                        final ArrayMap<String, ArrayList<MenuGroupWithItems>> _collectionItems_1 = new ArrayMap<String, ArrayList<MenuGroupWithItems>>();
                        // First pass: register each non-null primaryKey with an empty group list,
                        // so the group fetch can fill all of them.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfPrimaryKey);
                            }
                            if (_tmpKey != null) {
                                if (!_collectionItems_1.containsKey(_tmpKey)) {
                                    _collectionItems_1.put(_tmpKey, new ArrayList<MenuGroupWithItems>());
                                }
                            }
                        }
                        // Rewinds so that the row-building step below can read the first row again
                        // after the first pass reached the end.
                        _cursor.moveToPosition(-1);
                        // Fills _collectionItems_1 before the result is built, because the result
                        // takes its group list from that map.
                        __fetchRelationshipmenuGroupAsjpPelriviaClubDataCacheMasterMenuMenuGroupWithItems(_collectionItems_1);
                        final MenuWithGroups _result;
                        // Only the first row is used, and with no matching row the result is null;
                        // for example, a key matching one menu row yields a MenuWithGroups holding
                        // that row and the groups whose menuKey equals the key.
                        if (_cursor.moveToFirst()) {
                            final ArrayList<MenuGroupWithItems> _tmpGroup;
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfPrimaryKey);
                            }
                            // A non-null key finds the list made in the first pass; a null key
                            // gets a new empty list.
                            if (_tmpKey_1 != null) {
                                _tmpGroup = _collectionItems_1.getOrDefault(_tmpKey_1, null);
                            } else {
                                _tmpGroup = new ArrayList<MenuGroupWithItems>();
                            }
                            final MenuEntity _tmpItem;
                            final String _tmpPrimaryKey;
                            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                                _tmpPrimaryKey = null;
                            } else {
                                _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
                            }
                            final long _tmpLastUpdateTime;
                            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                            _tmpItem = new MenuEntity(_tmpPrimaryKey,_tmpLastUpdateTime);
                            _result = new MenuWithGroups(_tmpItem,_tmpGroup);
                        } else {
                            _result = null;
                        }
                        // Although this is only a read, the transaction is marked successful so
                        // that endTransaction finishes it normally.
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
        }, continuation);
    }

    @Override
    public Object insertMenu(final MenuWithGroups menu, final Continuation<? super Unit> continuation) {
        // Passes CoroutineScopes.withTransaction a lambda that calls the parent class's insertMenu
        // with the continuation the lambda receives, so that method's body lives in MasterMenuDao
        // and not here.
        return CoroutineScopes.withTransaction(__db, (__cont) -> MasterMenuDao_Impl.super.insertMenu(menu, __cont), continuation);
    }

    @Override
    public Object insertMenuGroupWithItems(final List<MenuGroupWithItems> menuGroups,
                                           final Continuation<? super Unit> continuation) {
        // Same pattern as the insertMenu override above, calling the parent class's
        // insertMenuGroupWithItems with the list.
        return CoroutineScopes.withTransaction(__db, (__cont) -> MasterMenuDao_Impl.super.insertMenuGroupWithItems(menuGroups, __cont), continuation);
    }

    /** Called through DaoCallRouter index 1, inside withTransaction. */
    public static Object insertMenuBridge(MasterMenuDao_Impl impl, MenuWithGroups menuWithGroups, Continuation continuation) {
        return impl.superInsertMenu(menuWithGroups, continuation);
    }

    /** Called through DaoCallRouter index 2, inside withTransaction. */
    public static Object insertMenuGroupWithItemsBridge(MasterMenuDao_Impl impl, List list, Continuation continuation) {
        return impl.superInsertMenuGroupWithItems(list, continuation);
    }

    /**
     * Exposes super.insertMenu to the static bridge above, because a static method cannot call
     * super on an instance.
     */
    private Object superInsertMenu(MenuWithGroups menuWithGroups, Continuation continuation) {
        return super.insertMenu(menuWithGroups, continuation);
    }

    /**
     * Exposes super.insertMenuGroupWithItems to the static bridge, for the same reason.
     */
    private Object superInsertMenuGroupWithItems(List<MenuGroupWithItems> list, Continuation continuation) {
        return super.insertMenuGroupWithItems(list, continuation);
    }
}
