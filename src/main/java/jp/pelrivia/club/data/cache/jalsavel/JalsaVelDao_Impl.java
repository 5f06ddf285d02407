/*
 * Caches admission ticket data in two Room tables: an info table holding a key and a last-update
 * time, and a ticket table whose rows point back to an info row through listKey. Inserts go
 * through the two insertion adapters and deletes through the two shared DELETE statements; each
 * runs in its own transaction inside the callable passed to CoroutineUtils.execute. getByKey reads
 * the info row and then fills its ticket list with a second query on listKey, both inside one
 * transaction, so the tickets are read against the same data as the info row. insertTickets runs
 * the superclass's default logic through CoroutineScopes.withTransaction.
 */
package jp.pelrivia.club.data.cache.jalsavel;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.e_2;

import kotlin.Unit;

import app.challenge.CollectionUtilsKt;

import androidx.room.util.StringUtil;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import jp.pelrivia.club.data.cache.otpcarddetail.NextGameClubEntity;

import kotlin.coroutines.Continuation;

import transaction.CoroutineScopes;

import execution.CoroutineUtils;

import androidx.collection.ArrayMap;

import androidx.room.util.RelationUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JalsaVelDao_Impl extends JalsaVelDao {
  // Every adapter and shared statement is bound to this database, and every method begins and ends
  // its transactions on it.
  private final RoomDatabase __db;

  // Writes one info row with INSERT OR REPLACE, so a row that clashes on a key replaces the stored
  // one instead of failing.
  private final EntityInsertionAdapter<JalsaVelTicketInfoEntity> __insertionAdapterOfJalsaVelTicketInfoEntity;

  // Writes ticket rows with INSERT OR REPLACE; the home and away clubs are stored as six flattened
  // columns rather than as separate rows.
  private final EntityInsertionAdapter<JalsaVelTicketEntity> __insertionAdapterOfJalsaVelTicketEntity;

  // Deletes info rows by key; the statement is acquired and released around each call so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Empties only the info table; rows in preceding_admission_ticket are left as they are.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public JalsaVelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJalsaVelTicketInfoEntity = new EntityInsertionAdapter<JalsaVelTicketInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices: primaryKey is 1 and lastUpdateTime is 2.
        return "INSERT OR REPLACE INTO `preceding_admission_ticket_info` (`primaryKey`,`lastUpdateTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          JalsaVelTicketInfoEntity value) {
        // A null key is bound as SQL NULL rather than passed to bindString.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        // lastUpdateTime is a primitive long, so it is bound without a null check and never writes
        // NULL.
        stmt.bindLong(2, value.getLastUpdateTime());
      }
    };
    this.__insertionAdapterOfJalsaVelTicketEntity = new EntityInsertionAdapter<JalsaVelTicketEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders map in order to bind indices 1 to 18, with home club fields at 13 to
        // 15 and away club fields at 16 to 18; adding a column shifts every later index here and
        // the fixed cursor indices in the fetch method.
        return "INSERT OR REPLACE INTO `preceding_admission_ticket` (`refNumber`,`gameId`,`kickoffDate`,`match`,`stadiumShortName`,`meetingDatetime`,`meetingPlace`,`allowedPerPerson`,`backColor`,`refNote`,`league`,`listKey`,`home_clubCode`,`home_shortName`,`home_logo`,`away_clubCode`,`away_shortName`,`away_logo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalsaVelTicketEntity value) {
        // refNumber and allowedPerPerson (index 8) are primitives bound with bindLong, so they
        // never write NULL.
        stmt.bindLong(1, value.getRefNumber());
        if (value.getGameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameId());
        }
        if (value.getKickoffDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKickoffDate());
        }
        if (value.getMatch() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMatch());
        }
        if (value.getStadiumShortName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStadiumShortName());
        }
        if (value.getMeetingDatetime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeetingDatetime());
        }
        if (value.getMeetingPlace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeetingPlace());
        }
        stmt.bindLong(8, value.getAllowedPerPerson());
        if (value.getBackColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBackColor());
        }
        if (value.getRefNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefNote());
        }
        if (value.getLeague() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeague());
        }
        // listKey is read as a field, not through a getter; it is the value the relation fetch
        // matches against an info row's primaryKey.
        if (value.listKey == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.listKey);
        }
        // Precondition: getHomeClub must return non-null, because its getters are called without a
        // check; only the fields inside it may be null.
        final NextGameClubEntity _tmpHomeClub = value.getHomeClub();
        if (_tmpHomeClub.getClubCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpHomeClub.getClubCode());
        }
        if (_tmpHomeClub.getShortName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpHomeClub.getShortName());
        }
        if (_tmpHomeClub.getLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpHomeClub.getLogo());
        }
        // The same precondition holds for the away club, whose fields fill indices 16 to 18.
        final NextGameClubEntity _tmpAwayClub = value.getAwayClub();
        if (_tmpAwayClub.getClubCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpAwayClub.getClubCode());
        }
        if (_tmpAwayClub.getShortName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpAwayClub.getShortName());
        }
        if (_tmpAwayClub.getLogo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpAwayClub.getLogo());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound key matches no row, because a comparison with NULL is never true in SQL.
        final String _query = "DELETE FROM preceding_admission_ticket_info WHERE ? = primaryKey";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM preceding_admission_ticket_info";
        return _query;
      }
    };
  }

  @Override
  public Object insertInfo(final JalsaVelTicketInfoEntity info,
      final Continuation<? super Unit> continuation) {
    // The finally always ends the transaction, so an exception thrown by insert rolls it back,
    // since setTransactionSuccessful is never reached.
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJalsaVelTicketInfoEntity.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTicketList(final List<JalsaVelTicketEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure partway through leaves none
          // of it written; each element follows INSERT OR REPLACE.
          __insertionAdapterOfJalsaVelTicketEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTickets(final JalsaVelTickets tickets,
      final Continuation<? super Unit> continuation) {
    // Delegates to JalsaVelDao's default insertTickets; the lambda receives its own continuation
    // __cont from withTransaction instead of the caller's.
    return CoroutineScopes.withTransaction(__db, (__cont) -> JalsaVelDao_Impl.super.insertTickets(tickets, __cont), continuation);
  }

  @Override
  public Object delete(final String key, final Continuation<? super Unit> continuation) {
    return CoroutineUtils.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding, and the outer finally releases it even when
        // binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // delete(null) binds NULL, which matches no row, so nothing is removed.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        try {
          __db.beginTransaction();
          try {
            // run the prepared statement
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
        // Same acquire, transaction and release pattern as delete, but with no argument to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        try {
          __db.beginTransaction();
          try {
            // run the prepared statement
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
  public Object getByKey(final String key,
      final Continuation<? super JalsaVelTickets> continuation) {
    // The query is built and bound before the callable runs; it is released in the callable's
    // inner finally, only after the cursor has been read.
    final String _sql = "Select * from preceding_admission_ticket_info WHERE ? = primaryKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.executeWithCancellation(__db, true, _cancellationSignal, new Callable<JalsaVelTickets>() {
      @Override
      public JalsaVelTickets call() throws Exception {
        // A single transaction covers both the info query and the ticket query, so the ticket
        // lists match the info rows that were read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = CollectionUtilsKt.query(__db, _statement, true);
          try {
            final int _cursorIndexOfPrimaryKey = e_2.w(_cursor, "primaryKey");
            final int _cursorIndexOfLastUpdateTime = e_2.w(_cursor, "lastUpdateTime");
            // First pass: one empty list for each distinct non-null primaryKey; the containsKey
            // check keeps a repeated key on one shared list.
            final ArrayMap<String, ArrayList<JalsaVelTicketEntity>> _collectionTickets = new ArrayMap<String, ArrayList<JalsaVelTicketEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPrimaryKey);
              }
              // Rows with a null primaryKey get no entry and so trigger no ticket lookup.
              if (_tmpKey != null) {
                if (!_collectionTickets.containsKey(_tmpKey)) {
                  _collectionTickets.put(_tmpKey, new ArrayList<JalsaVelTicketEntity>());
                }
              }
            }
            // Resets the cursor, which the first pass left past the last row, before the results
            // are built.
            _cursor.moveToPosition(-1);
            // Fills each list in the map in place with the tickets whose listKey equals that
            // list's key.
            __fetchRelationshipprecedingAdmissionTicketAsjpPelriviaClubDataCacheJalsavelJalsaVelTicketEntity(_collectionTickets);
            final JalsaVelTickets _result;
            // Only the first info row is turned into a result; no matching row gives null.
            // Example: key "k" with one info row and two tickets whose listKey is "k" yields
            // JalsaVelTickets(info, [t1, t2]).
            if (_cursor.moveToFirst()) {
              final JalsaVelTicketInfoEntity _tmpTicket;
              final String _tmpPrimaryKey;
              if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                _tmpPrimaryKey = null;
              } else {
                _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
              }
              final long _tmpLastUpdateTime;
              _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
              _tmpTicket = new JalsaVelTicketInfoEntity(_tmpPrimaryKey,_tmpLastUpdateTime);
              final ArrayList<JalsaVelTicketEntity> _tmpTicketsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPrimaryKey);
              }
              // A non-null key takes the list filled above, which is empty when no ticket matched;
              // a null primaryKey gets a fresh empty list.
              if (_tmpKey_1 != null) {
                _tmpTicketsCollection = _collectionTickets.getOrDefault(_tmpKey_1, null);
              } else {
                _tmpTicketsCollection = new ArrayList<JalsaVelTicketEntity>();
              }
              _result = new JalsaVelTickets(_tmpTicket,_tmpTicketsCollection);
            } else {
              _result = null;
            }
            // Success is marked only after the result is built; the cursor and statement are
            // closed in the inner finally before the transaction ends.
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

  // Fills each list in _map with the ticket rows whose listKey equals that list's key, using the
  // map's keys as the IN values. An empty map returns before any query runs.
  private void __fetchRelationshipprecedingAdmissionTicketAsjpPelriviaClubDataCacheJalsavelJalsaVelTicketEntity(
      final ArrayMap<String, ArrayList<JalsaVelTicketEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // too many keys for a single query
    if (_map.size() > 999) {
      // RelationUtil splits the map into chunks of at most 999 keys and calls this method on each
      // chunk, which keeps every IN clause within SQLite's default limit on bound variables; for
      // example, 2500 keys give calls with 999, 999 and 502 keys.
      RelationUtil.recursiveFetchArrayMap(_map, true, (__fetchMap) -> {
        __fetchRelationshipprecedingAdmissionTicketAsjpPelriviaClubDataCacheJalsavelJalsaVelTicketEntity(__fetchMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // The column order in this SELECT is what the fixed indices 0 to 17 below depend on.
    final StringBuilder _stringBuilder = BundleArgumentChecker.newStringBuilder("SELECT `refNumber`,`gameId`,`kickoffDate`,`match`,`stadiumShortName`,`meetingDatetime`,`meetingPlace`,`allowedPerPerson`,`backColor`,`refNote`,`league`,`listKey`,`home_clubCode`,`home_shortName`,`home_logo`,`away_clubCode`,`away_shortName`,`away_logo` FROM `preceding_admission_ticket` WHERE `listKey` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, so three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; the order does not matter because rows are matched back to
    // lists by their listKey value.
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
      final int _cursorIndexOfListKey = e_2.v(_cursor, "listKey");
      // When the index returned for listKey is -1, the lists are left unchanged and the method
      // returns; the finally still closes the cursor.
      if (_cursorIndexOfListKey == -1) {
        return;
      }
      // These constants must follow the SELECT column order above; changing either one requires
      // changing the other.
      final int _cursorIndexOfRefNumber = 0;
      final int _cursorIndexOfGameId = 1;
      final int _cursorIndexOfKickoffDate = 2;
      final int _cursorIndexOfMatch = 3;
      final int _cursorIndexOfStadiumShortName = 4;
      final int _cursorIndexOfMeetingDatetime = 5;
      final int _cursorIndexOfMeetingPlace = 6;
      final int _cursorIndexOfAllowedPerPerson = 7;
      final int _cursorIndexOfBackColor = 8;
      final int _cursorIndexOfRefNote = 9;
      final int _cursorIndexOfLeague = 10;
      final int _cursorIndexOfListKey_1 = 11;
      final int _cursorIndexOfClubCode = 12;
      final int _cursorIndexOfShortName = 13;
      final int _cursorIndexOfLogo = 14;
      final int _cursorIndexOfClubCode_1 = 15;
      final int _cursorIndexOfShortName_1 = 16;
      final int _cursorIndexOfLogo_1 = 17;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfListKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfListKey);
        }
        // A row is skipped when its listKey is null or has no list in the map.
        if (_tmpKey != null) {
          final ArrayList<JalsaVelTicketEntity> _tmpRelation = _map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final JalsaVelTicketEntity _item_1;
            final int _tmpRefNumber;
            // refNumber and allowedPerPerson are read with getInt with no null check, matching
            // their primitive types in the entity.
            _tmpRefNumber = _cursor.getInt(_cursorIndexOfRefNumber);
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpKickoffDate;
            if (_cursor.isNull(_cursorIndexOfKickoffDate)) {
              _tmpKickoffDate = null;
            } else {
              _tmpKickoffDate = _cursor.getString(_cursorIndexOfKickoffDate);
            }
            final String _tmpMatch;
            if (_cursor.isNull(_cursorIndexOfMatch)) {
              _tmpMatch = null;
            } else {
              _tmpMatch = _cursor.getString(_cursorIndexOfMatch);
            }
            final String _tmpStadiumShortName;
            if (_cursor.isNull(_cursorIndexOfStadiumShortName)) {
              _tmpStadiumShortName = null;
            } else {
              _tmpStadiumShortName = _cursor.getString(_cursorIndexOfStadiumShortName);
            }
            final String _tmpMeetingDatetime;
            if (_cursor.isNull(_cursorIndexOfMeetingDatetime)) {
              _tmpMeetingDatetime = null;
            } else {
              _tmpMeetingDatetime = _cursor.getString(_cursorIndexOfMeetingDatetime);
            }
            final String _tmpMeetingPlace;
            if (_cursor.isNull(_cursorIndexOfMeetingPlace)) {
              _tmpMeetingPlace = null;
            } else {
              _tmpMeetingPlace = _cursor.getString(_cursorIndexOfMeetingPlace);
            }
            final int _tmpAllowedPerPerson;
            _tmpAllowedPerPerson = _cursor.getInt(_cursorIndexOfAllowedPerPerson);
            final String _tmpBackColor;
            if (_cursor.isNull(_cursorIndexOfBackColor)) {
              _tmpBackColor = null;
            } else {
              _tmpBackColor = _cursor.getString(_cursorIndexOfBackColor);
            }
            final String _tmpRefNote;
            if (_cursor.isNull(_cursorIndexOfRefNote)) {
              _tmpRefNote = null;
            } else {
              _tmpRefNote = _cursor.getString(_cursorIndexOfRefNote);
            }
            final String _tmpLeague;
            if (_cursor.isNull(_cursorIndexOfLeague)) {
              _tmpLeague = null;
            } else {
              _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
            }
            final NextGameClubEntity _tmpHomeClub;
            final String _tmpClubCode;
            if (_cursor.isNull(_cursorIndexOfClubCode)) {
              _tmpClubCode = null;
            } else {
              _tmpClubCode = _cursor.getString(_cursorIndexOfClubCode);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            // Home club fields come from columns 12 to 14 and away club fields from 15 to 17, the
            // same split the insertion adapter uses.
            _tmpHomeClub = new NextGameClubEntity(_tmpClubCode,_tmpShortName,_tmpLogo);
            final NextGameClubEntity _tmpAwayClub;
            final String _tmpClubCode_1;
            if (_cursor.isNull(_cursorIndexOfClubCode_1)) {
              _tmpClubCode_1 = null;
            } else {
              _tmpClubCode_1 = _cursor.getString(_cursorIndexOfClubCode_1);
            }
            final String _tmpShortName_1;
            if (_cursor.isNull(_cursorIndexOfShortName_1)) {
              _tmpShortName_1 = null;
            } else {
              _tmpShortName_1 = _cursor.getString(_cursorIndexOfShortName_1);
            }
            final String _tmpLogo_1;
            if (_cursor.isNull(_cursorIndexOfLogo_1)) {
              _tmpLogo_1 = null;
            } else {
              _tmpLogo_1 = _cursor.getString(_cursorIndexOfLogo_1);
            }
            _tmpAwayClub = new NextGameClubEntity(_tmpClubCode_1,_tmpShortName_1,_tmpLogo_1);
            // The constructor takes the two clubs between stadiumShortName and meetingDatetime,
            // unlike the column order, and has no listKey argument.
            _item_1 = new JalsaVelTicketEntity(_tmpRefNumber,_tmpGameId,_tmpKickoffDate,_tmpMatch,_tmpStadiumShortName,_tmpHomeClub,_tmpAwayClub,_tmpMeetingDatetime,_tmpMeetingPlace,_tmpAllowedPerPerson,_tmpBackColor,_tmpRefNote,_tmpLeague);
            final String _tmpListKey;
            if (_cursor.isNull(_cursorIndexOfListKey_1)) {
              _tmpListKey = null;
            } else {
              _tmpListKey = _cursor.getString(_cursorIndexOfListKey_1);
            }
            // listKey is assigned after construction so a reloaded ticket keeps the key that links
            // it to its info row.
            _item_1.listKey = _tmpListKey;
            // The list is the same object the caller holds in its map, so the ticket shows up in
            // the caller's result with no copying.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The entities need no type converters, so the list is empty.
    return Collections.emptyList();
  }

  /** Called through DaoCallRouter index 6, inside withTransaction. */
  public static Object callInsertTickets(JalsaVelDao_Impl impl, JalsaVelTickets tickets, Continuation continuation) {
    // A static bridge that lets code outside this class run JalsaVelDao's default insertTickets on
    // this instance.
    return impl.superInsertTickets(tickets, continuation);
  }

  private Object superInsertTickets(JalsaVelTickets tickets, Continuation continuation) {
    // The call goes straight to the superclass's version, bypassing this class's insertTickets
    // override and therefore its withTransaction wrapping.
    return super.insertTickets(tickets, continuation);
  }

  /** Called through DaoFetchRouter's default index. */
  public static Unit fetchRelationshipAsUnit(JalsaVelDao_Impl impl, ArrayMap arrayMap) {
    // A static bridge to the private fetch method, which fills the given map's lists in place; it
    // always returns Unit.INSTANCE.
    impl.__fetchRelationshipprecedingAdmissionTicketAsjpPelriviaClubDataCacheJalsavelJalsaVelTicketEntity(arrayMap);
    return Unit.INSTANCE;
  }
}
