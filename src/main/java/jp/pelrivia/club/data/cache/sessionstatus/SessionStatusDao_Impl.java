/*
 * Stores and reads a cached session-status record, with two nested levels of child rows, through
 * Room. Writes go through insertion adapters and shared delete statements built once in the
 * constructor. Each write runs in its own database transaction inside a Callable handed to
 * CoroutineUtils.execute with the caller's continuation. getByKey loads one session_status row and
 * then fills its children in two relation steps. First come the otp_info rows whose
 * sessionStatusKey equals the primary key, and then, for each of those, the otp_card_info rows
 * whose parentId equals the otp_info id. The single-column getters read one field of the first
 * matching row and yield null when no row matches.
 */
package jp.pelrivia.club.data.cache.sessionstatus;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import com.bumptech.glide.e_2;

import app.challenge.CollectionUtilsKt;

import execution.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.room.util.RelationUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.motion.BundleArgumentChecker;

import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;

import transaction.CoroutineScopes;

/**
 * Each method returns Object and takes a Continuation, which is how a Kotlin suspending DAO method
 * looks from Java. The value returned by the coroutine helper is passed straight back to the
 * caller.
 */
public final class SessionStatusDao_Impl extends SessionStatusDao {
  /**
   * Every statement, transaction and query in this class runs against this database. The relation
   * helpers also read through it while getByKey's transaction is still open.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole session_status row. It is built once and reused for every insertSessionStatus
   * call.
   */
  private final EntityInsertionAdapter<SessionStatusEntity> __insertionAdapterOfSessionStatusEntity;

  /**
   * Writes one otp_info row and is used by insertOtpInfo, which needs the returned row id.
   */
  private final EntityInsertionAdapter<OtpInfoEntity> __insertionAdapterOfOtpInfoEntity;

  /**
   * Writes otp_card_info rows and is used only by insertOtpCardInfoAll.
   */
  private final EntityInsertionAdapter<OtpCardInfoEntity> __insertionAdapterOfOtpCardInfoEntity;

  /**
   * Shared statement that deletes one row by key. It is acquired and released around each delete
   * call so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement that empties session_status; the statement itself touches no other table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Builds every adapter and shared statement up front; each holds its SQL and binding rules, and
   * the same instance serves all later calls.
   */
  public SessionStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionStatusEntity = new EntityInsertionAdapter<SessionStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, inserting a primaryKey that already exists replaces the stored
        // row instead of failing. Placeholders 1 to 6 match the bind indexes used below.
        return "INSERT OR REPLACE INTO `session_status` (`primaryKey`,`daccount`,`raccount`,`introduceId`,`pelriviaId`,`lastUpdateTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionStatusEntity value) {
        // A nullable string is bound as SQL NULL explicitly, so bindString is never called with
        // null.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any nonzero
        // value back into true.
        final int _tmp;
        _tmp = value.getDaccount() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRaccount() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getIntroduceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduceId());
        }
        if (value.getPelriviaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPelriviaId());
        }
        // lastUpdateTime is a primitive long, so it is always bound and is never NULL.
        stmt.bindLong(6, value.getLastUpdateTime());
      }
    };
    this.__insertionAdapterOfOtpInfoEntity = new EntityInsertionAdapter<OtpInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted
        // without an explicit id. Any other id is written as given and, through OR REPLACE,
        // replaces a row that already holds it.
        return "INSERT OR REPLACE INTO `otp_info` (`id`,`clubCode`,`logo`,`sessionStatusKey`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtpInfoEntity value) {
        // The id is bound even when it is 0; the nullif in the SQL decides whether it becomes
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getClubCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubCode());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        // sessionStatusKey is read as a field rather than through a getter. getByKey later matches
        // it against session_status.primaryKey to group these rows under their parent.
        if (value.sessionStatusKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sessionStatusKey);
        }
      }
    };
    this.__insertionAdapterOfOtpCardInfoEntity = new EntityInsertionAdapter<OtpCardInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule as otp_info applies: an id of 0 leaves the choice of key to the
        // database.
        return "INSERT OR REPLACE INTO `otp_card_info` (`id`,`otpId`,`otpName`,`otpClubName`,`parentId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtpCardInfoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getOtpId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOtpId());
        }
        if (value.getOtpName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtpName());
        }
        if (value.getOtpClubName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtpClubName());
        }
        // parentId is a primitive long, and getByKey matches it against otp_info.id when grouping
        // cards under their parent.
        stmt.bindLong(5, value.getParentId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Comparing with a bound NULL gives NULL in SQL, so a null key deletes nothing.
        final String _query = "DELETE FROM session_status WHERE ? = primaryKey";
        return _query;
      }
    };
    // Unlike delete, this statement has no WHERE clause and no argument, so every session_status
    // row is removed.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session_status";
        return _query;
      }
    };
  }

  @Override
  public Object insertSessionStatus(final SessionStatusEntity entry,
      Continuation<? super Unit> continuation) {
    // The insert and its transaction run inside the Callable, so they happen when
    // CoroutineUtils.execute invokes it, not when this method returns.
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the insert atomic. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionStatusEntity.insert(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSessionStatusWithOtpInfo(final SessionStatusWithOtpInfo value,
      Continuation<? super Unit> continuation) {
    // Runs the superclass's own implementation of this method by passing it to
    // CoroutineScopes.withTransaction, along with the database, as a lambda that takes a
    // continuation.
    return CoroutineScopes.withTransaction(__db, (__cont) -> SessionStatusDao_Impl.super.insertSessionStatusWithOtpInfo(value, __cont), continuation);
  }

  @Override
  public Object delete(final String key, Continuation<? super Unit> continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts. The outer finally releases it
        // whether the delete succeeds, fails, or the transaction cannot begin.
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
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release comes after endTransaction, so the shared statement is only handed back once
          // this call has finished using it.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(Continuation<? super Unit> continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Follows the same acquire, transaction and release order as delete, with no argument to
        // bind.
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
  public Object insertOtpInfo(final OtpInfoEntity entry, Continuation<? super Long> continuation) {
    return CoroutineUtils.execute(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id of the written row. When id 0 was bound, this is
          // how the caller learns the id the database chose.
          Long _result = __insertionAdapterOfOtpInfoEntity.insertAndReturnId(entry);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOtpCardInfoAll(final List<OtpCardInfoEntity> otpCardInfoEntities,
      Continuation<? super Unit> continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All cards are inserted through the one adapter inside a single transaction, so a
          // failure on any row rolls back the whole list. An empty list writes nothing and still
          // commits.
          __insertionAdapterOfOtpCardInfoEntity.insert(otpCardInfoEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the main query and both relation queries inside one transaction, so the parent row and
   * its children are read from the same state of the database.
   */
  @Override
  public Object getByKey(final String key, Continuation<? super SessionStatusWithOtpInfo> continuation) {
    final String _sql = "SELECT * FROM session_status WHERE ? = primaryKey";
    // The pooled query is sized for one argument and goes back to the pool in the finally block,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same signal object is given to CoroutineUtils.executeCancellable and to DBUtil.query,
    // which takes it to cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, true, _cancellationSignal, new Callable<SessionStatusWithOtpInfo>() {
      @Override
      public SessionStatusWithOtpInfo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfPrimaryKey = e_2.w(_cursor, "primaryKey");
            final int _cursorIndexOfDaccount = e_2.w(_cursor, "daccount");
            final int _cursorIndexOfRaccount = e_2.w(_cursor, "raccount");
            final int _cursorIndexOfIntroduceId = e_2.w(_cursor, "introduceId");
            final int _cursorIndexOfPelriviaId = e_2.w(_cursor, "pelriviaId");
            final int _cursorIndexOfLastUpdateTime = e_2.w(_cursor, "lastUpdateTime");
            // Maps each parent primaryKey to the list that will collect its otp_info children. The
            // relation helper fills these lists in place.
            final ArrayMap<String, ArrayList<OtpInfoWithOtpCard>> _collectionOtpInfoAsOtpInfoWithOtpCard = new ArrayMap<String, ArrayList<OtpInfoWithOtpCard>>();
            // The first pass over the cursor only collects distinct non-null keys. A repeated key
            // keeps its first list, so its children are not split across lists.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfPrimaryKey) ? null : _cursor.getString(_cursorIndexOfPrimaryKey);
              if (_tmpKey != null) {
                if (!_collectionOtpInfoAsOtpInfoWithOtpCard.containsKey(_tmpKey)) {
                  _collectionOtpInfoAsOtpInfoWithOtpCard.put(_tmpKey, new ArrayList<OtpInfoWithOtpCard>());
                }
              }
            }
            // Rewinds the cursor after the key pass; the row itself is read later through
            // moveToFirst.
            _cursor.moveToPosition(-1);
            // After this call, each list in the map holds the children for its key, or stays empty
            // when none exist.
            __fetchRelationshipotpInfoAsjpPelriviaClubDataCacheSessionstatusOtpInfoWithOtpCard(_collectionOtpInfoAsOtpInfoWithOtpCard);
            final SessionStatusWithOtpInfo _result;
            // Only the first row becomes the result, even if the query returned several; no row
            // yields null.
            if (_cursor.moveToFirst()) {
              final SessionStatusEntity _tmpSessionStatusEntity;
              final String _tmpPrimaryKey;
              if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                _tmpPrimaryKey = null;
              } else {
                _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
              }
              final boolean _tmpDaccount;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDaccount);
              // Any nonzero integer reads as true. A stored 1 or 2 both give true, and 0 gives
              // false.
              _tmpDaccount = _tmp != 0;
              final boolean _tmpRaccount;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfRaccount);
              _tmpRaccount = _tmp_1 != 0;
              final String _tmpIntroduceId;
              if (_cursor.isNull(_cursorIndexOfIntroduceId)) {
                _tmpIntroduceId = null;
              } else {
                _tmpIntroduceId = _cursor.getString(_cursorIndexOfIntroduceId);
              }
              final String _tmpPelriviaId;
              if (_cursor.isNull(_cursorIndexOfPelriviaId)) {
                _tmpPelriviaId = null;
              } else {
                _tmpPelriviaId = _cursor.getString(_cursorIndexOfPelriviaId);
              }
              final long _tmpLastUpdateTime;
              _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
              _tmpSessionStatusEntity = new SessionStatusEntity(_tmpPrimaryKey,_tmpDaccount,_tmpRaccount,_tmpIntroduceId,_tmpPelriviaId,_tmpLastUpdateTime);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPrimaryKey);
              }
              final ArrayList<OtpInfoWithOtpCard> _tmpOtpInfoCollection;
              // A non-null key takes its list from the map filled above. A row whose primaryKey is
              // NULL gets a fresh empty list, because NULL keys were never collected or queried.
              if (_tmpKey_1 != null) {
                _tmpOtpInfoCollection = _collectionOtpInfoAsOtpInfoWithOtpCard.getOrDefault(_tmpKey_1, null);
              } else {
                _tmpOtpInfoCollection = new ArrayList<OtpInfoWithOtpCard>();
              }
              _result = new SessionStatusWithOtpInfo(_tmpSessionStatusEntity,_tmpOtpInfoCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the result is built. An exception
            // while reading skips this line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query returned before endTransaction runs in the
            // outer finally.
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
  public Object getLastUpdateTime(final String key, Continuation<? super Long> continuation) {
    final String _sql = "SELECT lastUpdateTime FROM session_status WHERE ? = primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, true, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final Long _result;
            // Returns null both when no row matches and when the column is NULL, so the returned
            // value alone cannot tell those cases apart.
            if (_cursor.moveToFirst()) {
              // Index 0 is valid because the query selects exactly one column.
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getLong(0);
              }
            } else {
              _result = null;
            }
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

  /**
   * Unlike getByKey and getLastUpdateTime, this getter opens no transaction of its own: it passes
   * false to executeCancellable and queries directly.
   */
  @Override
  public Object getIntroduceIdByKey(final String key, Continuation<? super String> continuation) {
    final String _sql = "SELECT introduceId FROM session_status WHERE ? = primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          // Reads the first matching row only; no row, or a NULL column, gives null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Has the same shape as getIntroduceIdByKey but reads the fifth column of session_status
   * instead.
   */
  @Override
  public Object getPelriViaIdByKey(final String key, Continuation<? super String> continuation) {
    final String _sql = "SELECT pelriviaId FROM session_status WHERE ? = primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The stored integer goes into a boxed Integer first, so a NULL column can stay null rather than
   * turning into false.
   */
  @Override
  public Object getDAccountByKey(final String key, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT daccount FROM session_status WHERE ? = primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // There are three outcomes: null for no row or a NULL column, false for 0, and true
            // for any other value.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same mapping as getDAccountByKey, for the raccount column. The cursor here comes from
   * CollectionUtilsKt.query, which receives no cancellation signal argument.
   */
  @Override
  public Object getRAccountByKey(final String key, Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT raccount FROM session_status WHERE ? = primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeCancellable(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = CollectionUtilsKt.query(__db, _statement, false);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fills, in place, the card lists keyed by otp_info id with each otp_card_info row whose
   * parentId is one of those keys. The caller still holds these same list objects, so it sees the
   * results through them.
   */
  private void __fetchRelationshipotpCardInfoAsjpPelriviaClubDataCacheSessionstatusOtpCardInfoEntity(
      final LongSparseArray<ArrayList<OtpCardInfoEntity>> _map) {
    // With no keys there is nothing to look up, so no query is built.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within the bind parameter limit.
      final LongSparseArray<ArrayList<OtpCardInfoEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<OtpCardInfoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // For example, with 2,500 keys and Room's limit of 999, the recursive calls receive 999, 999
      // and 502 keys.
      final int _mapSize = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _mapSize) {
        // The batch map holds the same ArrayList values as _map, so rows added by the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipotpCardInfoAsjpPelriviaClubDataCacheSessionstatusOtpCardInfoEntity(_tmpInnerMap);
          // Clearing removes only the batch map's references; the lists already filled stay
          // reachable through _map.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit, this
      // step is skipped, because the loop already sent the final full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipotpCardInfoAsjpPelriviaClubDataCacheSessionstatusOtpCardInfoEntity(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN list with one placeholder per key; the loop below binds the keys in the map's
    // index order.
    final StringBuilder _stringBuilder = BundleArgumentChecker.newStringBuilder("SELECT `id`,`otpId`,`otpName`,`otpClubName`,`parentId` FROM `otp_card_info` WHERE `parentId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bind argument per key; the query has no other parameters, hence the zero.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This method opens no transaction itself. When reached from getByKey, that method's open
    // transaction covers this query.
    final Cursor _cursor = CollectionUtilsKt.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = e_2.v(_cursor, "parentId");
      // If the parentId column index comes back as -1, the lists are left as they are and the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes work because the SELECT names its five columns in exactly this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOtpId = 1;
      final int _cursorIndexOfOtpName = 2;
      final int _cursorIndexOfOtpClubName = 3;
      final int _cursorIndexOfParentId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose parentId has no list in the map is skipped. Each matching row becomes a new
        // entity appended to its parent's list, in cursor order.
        final ArrayList<OtpCardInfoEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final OtpCardInfoEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpOtpId;
          if (_cursor.isNull(_cursorIndexOfOtpId)) {
            _tmpOtpId = null;
          } else {
            _tmpOtpId = _cursor.getString(_cursorIndexOfOtpId);
          }
          final String _tmpOtpName;
          if (_cursor.isNull(_cursorIndexOfOtpName)) {
            _tmpOtpName = null;
          } else {
            _tmpOtpName = _cursor.getString(_cursorIndexOfOtpName);
          }
          final String _tmpOtpClubName;
          if (_cursor.isNull(_cursorIndexOfOtpClubName)) {
            _tmpOtpClubName = null;
          } else {
            _tmpOtpClubName = _cursor.getString(_cursorIndexOfOtpClubName);
          }
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          _item_1 = new OtpCardInfoEntity(_tmpId,_tmpOtpId,_tmpOtpName,_tmpOtpClubName,_tmpParentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each session key's list with its otp_info rows, each paired with its card list. It calls
   * the card helper between two passes over the same cursor.
   */
  private void __fetchRelationshipotpInfoAsjpPelriviaClubDataCacheSessionstatusOtpInfoWithOtpCard(
      final ArrayMap<String, ArrayList<OtpInfoWithOtpCard>> _map) {
    // keySet is a view of the map, so its size and iteration order match the map being filled.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind limit, Room's RelationUtil splits the map into smaller maps and runs this
    // method on each of them.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipotpInfoAsjpPelriviaClubDataCacheSessionstatusOtpInfoWithOtpCard(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Keys are bound as strings in key-set order. getByKey adds only non-null keys, so the null
    // branch is not reached from there.
    final StringBuilder _stringBuilder = BundleArgumentChecker.newStringBuilder("SELECT `id`,`clubCode`,`logo`,`sessionStatusKey` FROM `otp_info` WHERE `sessionStatusKey` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = CollectionUtilsKt.query(__db, _stmt, true);
    try {
      // A -1 index ends the method early, leaving every list as it was.
      final int _itemKeyIndex = e_2.v(_cursor, "sessionStatusKey");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfClubCode = 1;
      final int _cursorIndexOfLogo = 2;
      final int _cursorIndexOfSessionStatusKey = 3;
      // Keyed by otp_info id, this gathers the card list for each returned otp_info row before
      // those rows are turned into objects.
      final LongSparseArray<ArrayList<OtpCardInfoEntity>> _collectionOtpCard = new LongSparseArray<ArrayList<OtpCardInfoEntity>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionOtpCard.containsKey(_tmpKey)) {
          _collectionOtpCard.put(_tmpKey, new ArrayList<OtpCardInfoEntity>());
        }
      }
      // The rewind is required: the second loop uses moveToNext and would otherwise start past the
      // last row and add nothing.
      _cursor.moveToPosition(-1);
      // The card query runs before the second pass, so each OtpInfoWithOtpCard built below
      // receives an already filled list.
      __fetchRelationshipotpCardInfoAsjpPelriviaClubDataCacheSessionstatusOtpCardInfoEntity(_collectionOtpCard);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL sessionStatusKey, or with a key missing from the map, are dropped.
        if (_tmpKey_1 != null) {
          final ArrayList<OtpInfoWithOtpCard> _tmpRelation = _map.getOrDefault(_tmpKey_1, null);
          if (_tmpRelation != null) {
            final OtpInfoWithOtpCard _item_1;
            final OtpInfoEntity _tmpParent;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpClubCode;
            if (_cursor.isNull(_cursorIndexOfClubCode)) {
              _tmpClubCode = null;
            } else {
              _tmpClubCode = _cursor.getString(_cursorIndexOfClubCode);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            // The constructor takes only id, club code and logo; sessionStatusKey is a public
            // field set separately just below.
            _tmpParent = new OtpInfoEntity(_tmpId,_tmpClubCode,_tmpLogo);
            if (_cursor.isNull(_cursorIndexOfSessionStatusKey)) {
              _tmpParent.sessionStatusKey = null;
            } else {
              _tmpParent.sessionStatusKey = _cursor.getString(_cursorIndexOfSessionStatusKey);
            }
            final ArrayList<OtpCardInfoEntity> _tmpOtpCardCollection;
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            // The lookup uses the same id collected in the first pass, so it finds the list
            // prepared there.
            _tmpOtpCardCollection = _collectionOtpCard.get(_tmpKey_2, null);
            _item_1 = new OtpInfoWithOtpCard(_tmpParent,_tmpOtpCardCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are needed: booleans are mapped to 1 or 0 inline, and every other column is
   * a string or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** Called through DaoCallRouter's default index, inside withTransaction. */
  public static Object callInsertSessionStatusWithOtpInfo(SessionStatusDao_Impl impl, SessionStatusWithOtpInfo value, Continuation continuation) {
    // Forwards to the superclass implementation through the private instance helper below.
    return impl.superInsertSessionStatusWithOtpInfo(value, continuation);
  }

  /**
   * A static method cannot use super, so this private instance method makes the superclass call
   * for it, bypassing this class's override that wraps the call in withTransaction.
   */
  private Object superInsertSessionStatusWithOtpInfo(SessionStatusWithOtpInfo value, Continuation continuation) {
    return super.insertSessionStatusWithOtpInfo(value, continuation);
  }
}
