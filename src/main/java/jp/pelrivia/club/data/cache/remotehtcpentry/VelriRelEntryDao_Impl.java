/*
 * Persists and reads rows of the `remote_htcp_entry` table, which holds an int `key` plus ten
 * nullable byte-array columns. Whole-entity inserts and updates go through adapters that bind all
 * eleven columns in one fixed order. Two narrower writes touch only `velriRelPrizeId` and
 * `mailAddress`, and a third statement empties the table. Every write runs inside
 * `CoroutineUtils.executeInTransaction` with its own begin/end bracket. The single read goes
 * through `CoroutineUtils.execute` with a cancellation signal and returns at most one entity. The
 * database handle and the statement holders are built once in the constructor and shared by all
 * calls.
 */
package jp.pelrivia.club.data.cache.remotehtcpentry;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.util.CursorUtil;

import kotlin.Unit;

import app.challenge.CollectionUtilsKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

/**
 * Implements each suspend-style DAO method by returning what `CoroutineUtils` yields for a
 * `Callable`, with the caller's `Continuation` passed along as the last argument.
 */
public final class VelriRelEntryDao_Impl extends VelriRelEntryDao {
  /**
   * The database that supplies every statement, cursor and transaction used below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the full-row INSERT that `insertVelriRelEntry` runs.
   */
  private final EntityInsertionAdapter<VelriRelEntryEntity> __insertionAdapterOfVelriRelEntryEntity;

  /**
   * Builds and binds the key-matched UPDATE that `updateVelriRelEntry` runs.
   */
  private final EntityDeletionOrUpdateAdapter<VelriRelEntryEntity> __updateAdapterOfVelriRelEntryEntity;

  /**
   * Shared insert statement that fills only the prize-id and mail-address columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertVelriRelEntryForCouponType;

  /**
   * Shared update statement that rewrites the prize-id and mail-address columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVelriRelEntryForCouponType;

  /**
   * Shared statement that removes all rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVelriRelEntry;

  /**
   * Only builds the statement holders here; no SQL runs until a DAO method is called.
   */
  public VelriRelEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVelriRelEntryEntity = new EntityInsertionAdapter<VelriRelEntryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a second row with an existing `key` fails the statement with an exception
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `remote_htcp_entry` (`key`,`velriRelPrizeId`,`name`,`nameKana`,`mailAddress`,`tel`,`zipCode`,`prefecture`,`city`,`address`,`building`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VelriRelEntryEntity value) {
        // Placeholder positions follow the column list above: key is 1, then prize id 2 through
        // building 11, so reordering either side shifts every value into the wrong column.
        stmt.bindLong(1, value.getKey());
        // Each nullable array becomes SQL NULL when absent and a BLOB otherwise, so an empty array
        // and null stay distinct in storage.
        if (value.getVelriRelPrizeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getVelriRelPrizeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getName());
        }
        if (value.getNameKana() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getNameKana());
        }
        if (value.getMailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getMailAddress());
        }
        if (value.getTel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getTel());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getZipCode());
        }
        if (value.getPrefecture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getPrefecture());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getAddress());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindBlob(11, value.getBuilding());
        }
      }
    };
    this.__updateAdapterOfVelriRelEntryEntity = new EntityDeletionOrUpdateAdapter<VelriRelEntryEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by the old `key` in the WHERE clause, and `key` is also written in
        // SET, so an entity whose key matches no row changes nothing.
        return "UPDATE OR ABORT `remote_htcp_entry` SET `key` = ?,`velriRelPrizeId` = ?,`name` = ?,`nameKana` = ?,`mailAddress` = ?,`tel` = ?,`zipCode` = ?,`prefecture` = ?,`city` = ?,`address` = ?,`building` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VelriRelEntryEntity value) {
        // The key is bound twice, at 1 and at 12. For key 5 the statement becomes `SET key = 5 …
        // WHERE key = 5`, which leaves the key unchanged and rewrites the other ten columns.
        stmt.bindLong(1, value.getKey());
        if (value.getVelriRelPrizeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getVelriRelPrizeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getName());
        }
        if (value.getNameKana() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getNameKana());
        }
        if (value.getMailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getMailAddress());
        }
        if (value.getTel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getTel());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindBlob(7, value.getZipCode());
        }
        if (value.getPrefecture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getPrefecture());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getAddress());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindBlob(11, value.getBuilding());
        }
        // Position 12 is the WHERE placeholder and must carry the same key as position 1.
        stmt.bindLong(12, value.getKey());
      }
    };
    this.__preparedStmtOfInsertVelriRelEntryForCouponType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The other nine columns, `key` included, are not listed, so their values come from the
        // table's own definition.
        final String query = "INSERT INTO remote_htcp_entry (velriRelPrizeId, mailAddress) VALUES (?, ?)";
        return query;
      }
    };
    this.__preparedStmtOfUpdateVelriRelEntryForCouponType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This UPDATE has no WHERE clause, so it overwrites velriRelPrizeId and mailAddress on
        // every row and leaves the other columns unchanged. On an empty table it changes nothing
        // and inserts nothing.
        final String query = "UPDATE remote_htcp_entry SET velriRelPrizeId = ?, mailAddress = ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteVelriRelEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String query = "DELETE FROM remote_htcp_entry";
        return query;
      }
    };
  }

  @Override
  public Object deleteVelriRelEntry(Continuation<? super Unit> continuation) {
    // The callable below is what actually touches the database; the returned object is whatever
    // `CoroutineUtils` produces for this continuation.
    return CoroutineUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // `acquire` hands out the shared compiled statement; the matching `release` in the outer
        // finally returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVelriRelEntry.acquire();
        try {
          // If anything throws before `setTransactionSuccessful`, `endTransaction` rolls the work
          // back instead of committing it.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marks the work for commit; the commit itself happens in `endTransaction`.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, so the statement is not handed out again
          // while still in use.
          __preparedStmtOfDeleteVelriRelEntry.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getVelriRelEntry(Continuation<? super VelriRelEntryEntity> continuation) {
    // Selects every row, but only the first row the cursor returns is mapped.
    final String _sql = "SELECT * FROM remote_htcp_entry";
    // Zero bound arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to `CoroutineUtils.execute` so the query can be tied to cancellation of the caller.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.execute(__db, false, _cancellationSignal, new Callable<VelriRelEntryEntity>() {
      @Override
      public VelriRelEntryEntity call() throws Exception {
        // Both the cursor and the pooled query are freed in the finally block, whether mapping
        // succeeds or throws.
        final Cursor _cursor = CollectionUtilsKt.query(__db, _statement, false);
        try {
          // Columns are looked up by name rather than position, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfVelriRelPrizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "velriRelPrizeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameKana = CursorUtil.getColumnIndexOrThrow(_cursor, "nameKana");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPrefecture = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final VelriRelEntryEntity _result;
          // An empty table skips this branch and yields null rather than an entity or an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpKey;
            // Read as int to match the `bindLong` of an int key in the adapters.
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final byte[] _tmpVelriRelPrizeId;
            if (_cursor.isNull(_cursorIndexOfVelriRelPrizeId)) {
              _tmpVelriRelPrizeId = null;
            } else {
              _tmpVelriRelPrizeId = _cursor.getBlob(_cursorIndexOfVelriRelPrizeId);
            }
            final byte[] _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getBlob(_cursorIndexOfName);
            }
            final byte[] _tmpNameKana;
            if (_cursor.isNull(_cursorIndexOfNameKana)) {
              _tmpNameKana = null;
            } else {
              _tmpNameKana = _cursor.getBlob(_cursorIndexOfNameKana);
            }
            final byte[] _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getBlob(_cursorIndexOfMailAddress);
            }
            final byte[] _tmpTel;
            if (_cursor.isNull(_cursorIndexOfTel)) {
              _tmpTel = null;
            } else {
              _tmpTel = _cursor.getBlob(_cursorIndexOfTel);
            }
            final byte[] _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getBlob(_cursorIndexOfZipCode);
            }
            final byte[] _tmpPrefecture;
            if (_cursor.isNull(_cursorIndexOfPrefecture)) {
              _tmpPrefecture = null;
            } else {
              _tmpPrefecture = _cursor.getBlob(_cursorIndexOfPrefecture);
            }
            final byte[] _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getBlob(_cursorIndexOfCity);
            }
            final byte[] _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getBlob(_cursorIndexOfAddress);
            }
            final byte[] _tmpBuilding;
            if (_cursor.isNull(_cursorIndexOfBuilding)) {
              _tmpBuilding = null;
            } else {
              _tmpBuilding = _cursor.getBlob(_cursorIndexOfBuilding);
            }
            // Constructor arguments follow the same key-then-ten-arrays order that the adapters
            // bind.
            _result = new VelriRelEntryEntity(_tmpKey,_tmpVelriRelPrizeId,_tmpName,_tmpNameKana,_tmpMailAddress,_tmpTel,_tmpZipCode,_tmpPrefecture,_tmpCity,_tmpAddress,_tmpBuilding);
          } else {
            // Null here means the table has no rows.
            _result = null;
          }
          return _result;
        } finally {
          // Closed before the statement is released, so the query is freed only after its cursor
          // is done.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertVelriRelEntry(final VelriRelEntryEntity entry,
      Continuation<? super Unit> continuation) {
    return CoroutineUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A duplicate key throws here; the exception skips `setTransactionSuccessful`, so
          // `endTransaction` rolls back.
          __insertionAdapterOfVelriRelEntryEntity.insert(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertVelriRelEntryForCouponType(final byte[] velriRelPrizeId,
      final byte[] mailAddress, Continuation<? super Unit> continuation) {
    return CoroutineUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertVelriRelEntryForCouponType.acquire();
        // Placeholder 1 is `velriRelPrizeId` and 2 is `mailAddress`, matching the column order in
        // the INSERT.
        int _argIndex = 1;
        if (velriRelPrizeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindBlob(_argIndex, velriRelPrizeId);
        }
        _argIndex = 2;
        if (mailAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindBlob(_argIndex, mailAddress);
        }
        // Binding happens before this try, so only execution and the transaction are covered by
        // the release below.
        try {
          __db.beginTransaction();
          try {
            // Adds a new row on each call, even when rows already exist.
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInsertVelriRelEntryForCouponType.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateVelriRelEntry(final VelriRelEntryEntity entry,
      Continuation<? super Unit> continuation) {
    return CoroutineUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` runs the key-matched UPDATE for this one entity.
          __updateAdapterOfVelriRelEntryEntity.handle(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateVelriRelEntryForCouponType(final byte[] velriRelPrizeId,
      final byte[] mailAddress, Continuation<? super Unit> continuation) {
    return CoroutineUtils.executeInTransaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound in the same order as the UPDATE's SET list: prize id first, mail address second.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVelriRelEntryForCouponType.acquire();
        int _argIndex = 1;
        if (velriRelPrizeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindBlob(_argIndex, velriRelPrizeId);
        }
        _argIndex = 2;
        if (mailAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindBlob(_argIndex, mailAddress);
        }
        try {
          __db.beginTransaction();
          try {
            // Affects every row present; the count of changed rows is not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateVelriRelEntryForCouponType.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empty because every column maps directly to an int or a byte array, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
