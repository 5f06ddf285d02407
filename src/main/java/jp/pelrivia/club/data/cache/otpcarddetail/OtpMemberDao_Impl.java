/*
 * Stores one-time-pass member records in the otp_member table by flattening each entity's nested
 * next game, seat info and banner info into column groups, and rebuilds the nesting on read. The
 * constructor prepares one insert adapter and two shared delete statements from the given
 * RoomDatabase, and the write methods reuse them. insert, delete and clearTable each wrap their
 * work in an explicit begin/commit/end transaction inside a Callable handed to
 * CoroutineUtils.performTransaction together with the caller's Continuation. getByKey binds the
 * key, then reads at most one row through CollectionUtilsKt.query inside
 * CoroutineUtils.performQuery. It returns null when no row matches, and it treats a nested group
 * as absent only when every column of that group is null.
 */
package jp.pelrivia.club.data.cache.otpcarddetail;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.e_2;

import app.challenge.CollectionUtilsKt;
import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

/**
 * The write path and the read path depend on the same 23 column names and their order; changing a
 * column means changing createQuery, bind and getByKey together.
 */
public final class OtpMemberDao_Impl implements OtpMemberDao {
  /**
   * The database shared by every statement and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert statement together with the bind logic that fills its 23 placeholders from an
   * entity.
   */
  private final EntityInsertionAdapter<OtpMemberEntity> __insertionAdapterOfOtpMemberEntity;

  /**
   * Reused delete-by-key statement; callers must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reused statement that empties the table; it follows the same acquire/release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public OtpMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOtpMemberEntity = new EntityInsertionAdapter<OtpMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert with an existing primaryKey overwrite that row instead
        // of failing. Placeholder n is the n-th listed column, and bind relies on that order.
        return "INSERT OR REPLACE INTO `otp_member` (`primaryKey`,`qrCode`,`otpMemberKind`,`otpId`,`otpExpirationDate`,`assignmentFlg`,`memberMenuLink`,`color`,`lastUpdateTime`,`league`,`match`,`kickoffDate`,`stadiumShortName`,`home_clubCode`,`home_shortName`,`home_logo`,`away_clubCode`,`away_shortName`,`away_logo`,`seatKind`,`seatPlace`,`transitionDestUrl`,`imgUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtpMemberEntity value) {
        // Every nullable string follows this pattern, binding SQL NULL for null and the text
        // otherwise, so a null field is stored as NULL rather than as an empty string.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrCode());
        }
        if (value.getOtpMemberKind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtpMemberKind());
        }
        if (value.getOtpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtpId());
        }
        if (value.getOtpExpirationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtpExpirationDate());
        }
        final int _tmp;
        // The flag is stored as an integer: true becomes 1 and false becomes 0. getByKey reads any
        // nonzero value back as true.
        _tmp = value.getAssignmentFlg() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMemberMenuLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMemberMenuLink());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getLastUpdateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdateTime());
        }
        // The nested next game fills columns 10–19: league, match, kickoff, stadium short name,
        // then three home-club columns and three away-club columns. When there is no next game,
        // all ten are bound NULL.
        final OtpMemberNextGameEntity _tmpNextGame = value.getNextGame();
        if (_tmpNextGame != null) {
          if (_tmpNextGame.getLeague() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpNextGame.getLeague());
          }
          if (_tmpNextGame.getMatch() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpNextGame.getMatch());
          }
          if (_tmpNextGame.getKickoffDate() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpNextGame.getKickoffDate());
          }
          if (_tmpNextGame.getStadiumShortName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpNextGame.getStadiumShortName());
          }
          // The home club takes columns 14–16 (home_ prefix) and the away club takes 17–19 (away_
          // prefix), in the order code, short name, logo.
          final NextGameClubEntity _tmpHomeClub = _tmpNextGame.getHomeClub();
          if (_tmpHomeClub.getClubCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpHomeClub.getClubCode());
          }
          if (_tmpHomeClub.getShortName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHomeClub.getShortName());
          }
          if (_tmpHomeClub.getLogo() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpHomeClub.getLogo());
          }
          final NextGameClubEntity _tmpAwayClub = _tmpNextGame.getAwayClub();
          if (_tmpAwayClub.getClubCode() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAwayClub.getClubCode());
          }
          if (_tmpAwayClub.getShortName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAwayClub.getShortName());
          }
          if (_tmpAwayClub.getLogo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAwayClub.getLogo());
          }
        } else {
          // All ten next-game columns are nulled together, which is exactly the condition getByKey
          // uses to restore a null next game.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Seat info fills columns 20–21; both are NULL when seat info is absent.
        final SeatInfoEntity _tmpSeatInfo = value.getSeatInfo();
        if (_tmpSeatInfo != null) {
          if (_tmpSeatInfo.getSeatKind() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSeatInfo.getSeatKind());
          }
          if (_tmpSeatInfo.getSeatPlace() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSeatInfo.getSeatPlace());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Banner info fills the last two columns, 22–23, in the same way.
        final BannerInfoEntity _tmpBannerInfo = value.getBannerInfo();
        if (_tmpBannerInfo != null) {
          if (_tmpBannerInfo.getTransitionDestUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpBannerInfo.getTransitionDestUrl());
          }
          if (_tmpBannerInfo.getImgUrl() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpBannerInfo.getImgUrl());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is compared with =, so a null key binds NULL and matches no row, because NULL =
        // primaryKey is never true in SQL.
        final String _query = "DELETE FROM otp_member WHERE ? = primaryKey";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders and removes every row in the table.
        final String _query = "DELETE FROM otp_member";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OtpMemberEntity entry, Continuation<? super Unit> continuation) {
    return CoroutineUtils.performTransaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOtpMemberEntity.insert(entry);
          // The commit happens only if this line is reached. If the insert throws, endTransaction
          // runs without it and the write is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String key, Continuation<? super Unit> continuation) {
    return CoroutineUtils.performTransaction(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before binding and released in the outer finally, so it
        // is returned even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Placeholder indexes start at 1; this statement has exactly one.
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        try {
          __db.beginTransaction();
          try {
            // Runs the bound delete; a key with no matching row deletes nothing and still commits.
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
  public Object clearTable(Continuation<? super Unit> continuation) {
    return CoroutineUtils.performTransaction(__db, new Callable<Unit>() {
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
  public Object getByKey(final String key, Continuation<? super OtpMemberEntity> continuation) {
    // The query object is taken here with room for one argument and is released only in the
    // finally block inside call, so it must not be reused after the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from otp_member WHERE ? = primaryKey", 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // A fresh cancellation signal for each call, passed to performQuery along with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineUtils.performQuery(__db, false, _cancellationSignal, new Callable<OtpMemberEntity>() {
      @Override
      public OtpMemberEntity call() throws Exception {
        final Cursor _cursor = CollectionUtilsKt.query(__db, _statement, false);
        try {
          // The column positions are computed once, before the row is read. The away-club
          // variables carry the _1 suffix because their field names repeat the home club's.
          final int _cursorIndexOfPrimaryKey = e_2.w(_cursor, "primaryKey");
          final int _cursorIndexOfQrCode = e_2.w(_cursor, "qrCode");
          final int _cursorIndexOfOtpMemberKind = e_2.w(_cursor, "otpMemberKind");
          final int _cursorIndexOfOtpId = e_2.w(_cursor, "otpId");
          final int _cursorIndexOfOtpExpirationDate = e_2.w(_cursor, "otpExpirationDate");
          final int _cursorIndexOfAssignmentFlg = e_2.w(_cursor, "assignmentFlg");
          final int _cursorIndexOfMemberMenuLink = e_2.w(_cursor, "memberMenuLink");
          final int _cursorIndexOfColor = e_2.w(_cursor, "color");
          final int _cursorIndexOfLastUpdateTime = e_2.w(_cursor, "lastUpdateTime");
          final int _cursorIndexOfLeague = e_2.w(_cursor, "league");
          final int _cursorIndexOfMatch = e_2.w(_cursor, "match");
          final int _cursorIndexOfKickoffDate = e_2.w(_cursor, "kickoffDate");
          final int _cursorIndexOfStadiumShortName = e_2.w(_cursor, "stadiumShortName");
          final int _cursorIndexOfClubCode = e_2.w(_cursor, "home_clubCode");
          final int _cursorIndexOfShortName = e_2.w(_cursor, "home_shortName");
          final int _cursorIndexOfLogo = e_2.w(_cursor, "home_logo");
          final int _cursorIndexOfClubCode_1 = e_2.w(_cursor, "away_clubCode");
          final int _cursorIndexOfShortName_1 = e_2.w(_cursor, "away_shortName");
          final int _cursorIndexOfLogo_1 = e_2.w(_cursor, "away_logo");
          final int _cursorIndexOfSeatKind = e_2.w(_cursor, "seatKind");
          final int _cursorIndexOfSeatPlace = e_2.w(_cursor, "seatPlace");
          final int _cursorIndexOfTransitionDestUrl = e_2.w(_cursor, "transitionDestUrl");
          final int _cursorIndexOfImgUrl = e_2.w(_cursor, "imgUrl");
          final OtpMemberEntity _result;
          // Only the first row is used. primaryKey matching gives at most one row under the
          // replace-on-insert rule, and an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _tmpPrimaryKey = null;
            } else {
              _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpOtpMemberKind;
            if (_cursor.isNull(_cursorIndexOfOtpMemberKind)) {
              _tmpOtpMemberKind = null;
            } else {
              _tmpOtpMemberKind = _cursor.getString(_cursorIndexOfOtpMemberKind);
            }
            final String _tmpOtpId;
            if (_cursor.isNull(_cursorIndexOfOtpId)) {
              _tmpOtpId = null;
            } else {
              _tmpOtpId = _cursor.getString(_cursorIndexOfOtpId);
            }
            final String _tmpOtpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfOtpExpirationDate)) {
              _tmpOtpExpirationDate = null;
            } else {
              _tmpOtpExpirationDate = _cursor.getString(_cursorIndexOfOtpExpirationDate);
            }
            final boolean _tmpAssignmentFlg;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAssignmentFlg);
            // Any nonzero integer is read as true, which mirrors the 1/0 written by bind.
            _tmpAssignmentFlg = _tmp != 0;
            final String _tmpMemberMenuLink;
            if (_cursor.isNull(_cursorIndexOfMemberMenuLink)) {
              _tmpMemberMenuLink = null;
            } else {
              _tmpMemberMenuLink = _cursor.getString(_cursorIndexOfMemberMenuLink);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
              _tmpLastUpdateTime = null;
            } else {
              _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
            }
            final OtpMemberNextGameEntity _tmpNextGame;
            // The next game is null only when all ten of its columns are NULL. If, say, only
            // league is set, a next game is still built with that league and with home and away
            // clubs whose three fields are all null.
            if ((_cursor.isNull(_cursorIndexOfLeague) && _cursor.isNull(_cursorIndexOfMatch) && _cursor.isNull(_cursorIndexOfKickoffDate) && _cursor.isNull(_cursorIndexOfStadiumShortName) && _cursor.isNull(_cursorIndexOfClubCode) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfClubCode_1) && _cursor.isNull(_cursorIndexOfShortName_1) && _cursor.isNull(_cursorIndexOfLogo_1))) {
              _tmpNextGame = null;
            } else {
              final String _tmpLeague;
              if (_cursor.isNull(_cursorIndexOfLeague)) {
                _tmpLeague = null;
              } else {
                _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
              }
              final String _tmpMatch;
              if (_cursor.isNull(_cursorIndexOfMatch)) {
                _tmpMatch = null;
              } else {
                _tmpMatch = _cursor.getString(_cursorIndexOfMatch);
              }
              final String _tmpKickoffDate;
              if (_cursor.isNull(_cursorIndexOfKickoffDate)) {
                _tmpKickoffDate = null;
              } else {
                _tmpKickoffDate = _cursor.getString(_cursorIndexOfKickoffDate);
              }
              final String _tmpStadiumShortName;
              if (_cursor.isNull(_cursorIndexOfStadiumShortName)) {
                _tmpStadiumShortName = null;
              } else {
                _tmpStadiumShortName = _cursor.getString(_cursorIndexOfStadiumShortName);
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
              // The home and away club objects are always created once the next game exists, even
              // when their own three columns are all NULL.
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
              _tmpNextGame = new OtpMemberNextGameEntity(_tmpLeague,_tmpMatch,_tmpKickoffDate,_tmpStadiumShortName,_tmpHomeClub,_tmpAwayClub);
            }
            final SeatInfoEntity _tmpSeatInfo;
            // Seat info is absent only when both seat columns are NULL; one non-null value is
            // enough to build it.
            if ((_cursor.isNull(_cursorIndexOfSeatKind) && _cursor.isNull(_cursorIndexOfSeatPlace))) {
              _tmpSeatInfo = null;
            } else {
              final String _tmpSeatKind;
              if (_cursor.isNull(_cursorIndexOfSeatKind)) {
                _tmpSeatKind = null;
              } else {
                _tmpSeatKind = _cursor.getString(_cursorIndexOfSeatKind);
              }
              final String _tmpSeatPlace;
              if (_cursor.isNull(_cursorIndexOfSeatPlace)) {
                _tmpSeatPlace = null;
              } else {
                _tmpSeatPlace = _cursor.getString(_cursorIndexOfSeatPlace);
              }
              _tmpSeatInfo = new SeatInfoEntity(_tmpSeatKind,_tmpSeatPlace);
            }
            final BannerInfoEntity _tmpBannerInfo;
            // Banner info follows the same both-NULL rule as seat info.
            if ((_cursor.isNull(_cursorIndexOfTransitionDestUrl) && _cursor.isNull(_cursorIndexOfImgUrl))) {
              _tmpBannerInfo = null;
            } else {
              final String _tmpTransitionDestUrl;
              if (_cursor.isNull(_cursorIndexOfTransitionDestUrl)) {
                _tmpTransitionDestUrl = null;
              } else {
                _tmpTransitionDestUrl = _cursor.getString(_cursorIndexOfTransitionDestUrl);
              }
              final String _tmpImgUrl;
              if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                _tmpImgUrl = null;
              } else {
                _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              }
              _tmpBannerInfo = new BannerInfoEntity(_tmpTransitionDestUrl,_tmpImgUrl);
            }
            // The constructor order must match the entity's declaration; the three nested groups
            // come last.
            _result = new OtpMemberEntity(_tmpPrimaryKey,_tmpQrCode,_tmpOtpMemberKind,_tmpOtpId,_tmpOtpExpirationDate,_tmpAssignmentFlg,_tmpMemberMenuLink,_tmpColor,_tmpLastUpdateTime,_tmpNextGame,_tmpSeatInfo,_tmpBannerInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, and both happen whether reading
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column here is a string or the boolean flag, which is
   * bound directly, so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
