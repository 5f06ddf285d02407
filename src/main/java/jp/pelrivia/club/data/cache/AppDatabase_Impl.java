/*
 * Builds the Room database that backs AppDatabase. It creates, drops, validates and clears
 * seventeen tables, and it hands out one lazily built DAO for each data area. createOpenHelper
 * wraps an anonymous RoomOpenHelper.Delegate, and Room calls its hooks while opening the file:
 * createAllTables on a fresh file, onValidateSchema to compare the live schema with the expected
 * one, the migrate hooks around migrations, and onOpen on every open. Six tables are parents of
 * cascading, deferred foreign keys, so deleting a parent row also removes its children. The DAO
 * getters and clearAllTables rely on the inherited RoomDatabase state that onOpen sets.
 */
package jp.pelrivia.club.data.cache;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.intrinsics.Intrinsics;

import app.challenge.CollectionUtilsKt;

import jp.pelrivia.club.data.cache.master.aeon.AeonDao;
import jp.pelrivia.club.data.cache.master.aeon.AeonDao_Impl;
import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao;
import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao_Impl;
import jp.pelrivia.club.data.cache.master.season.SeasonDao;
import jp.pelrivia.club.data.cache.master.season.SeasonDao_Impl;
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao;
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao_Impl;
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao;
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao_Impl;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao_Impl;
import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryDao;
import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryDao_Impl;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is final and supplies every hook that RoomDatabase leaves abstract. The unchecked
 * warning being suppressed comes from casting the raw mCallbacks list to a list of
 * RoomDatabase.Callback.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and its getter fills it at most once. Being volatile, the write is
  // visible to threads that read the field on the unlocked fast path of the double-checked getters
  // below.
  private volatile OtpMemberDao _otpMemberDao;

  // Filled by sessionStatusDao() under the same lazy, once-only rule as the other DAO fields.
  private volatile SessionStatusDao _sessionStatusDao;

  // Filled by masterMenuDao(), which covers the menu, menu_group and menu_item tables, created
  // once on first request.
  private volatile MasterMenuDao _masterMenuDao;

  // Filled by seasonDao(), created once on first request and then reused for the life of this
  // database object.
  private volatile SeasonDao _seasonDao;

  // Filled by stadiumDao(), created once on first request and then reused.
  private volatile StadiumDao _stadiumDao;

  // Filled by aeonDao(), created once on first request and then reused.
  private volatile AeonDao _aeonDao;

  // Filled by jalsaVelDao(), created once on first request and then reused.
  private volatile JalsaVelDao _jalsaVelDao;

  // Filled by velriRelEntryDao(), created once on first request and then reused.
  private volatile VelriRelEntryDao _velriRelEntryDao;

  // Room calls this when it builds the database. It only assembles the helper and does not open
  // the file. The delegate's hooks run later, when a readable or writable database is first
  // requested.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The argument 1 is the schema version. RoomOpenHelper compares it with the version stored in
    // the file to choose between creating the tables, migrating, or only validating.
    // getAutoMigrations below returns nothing, so raising this number needs migrations supplied
    // when the database is built.
    final RoomOpenHelper.Delegate _openHelperDelegate = new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS, so tables
      // or indexes that already exist are skipped instead of raising an error. Each parent table
      // is created before the child that references it.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // otp_member has no foreign key and is keyed by its text primaryKey. Its home_ and away_
        // columns hold two flattened team records. Unlike every other lastUpdateTime column in
        // this schema, this one is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `otp_member` (`primaryKey` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `otpMemberKind` TEXT NOT NULL, `otpId` TEXT NOT NULL, `otpExpirationDate` TEXT NOT NULL, `assignmentFlg` INTEGER NOT NULL, `memberMenuLink` TEXT NOT NULL, `color` TEXT, `lastUpdateTime` TEXT, `league` TEXT, `match` TEXT, `kickoffDate` TEXT, `stadiumShortName` TEXT, `home_clubCode` TEXT, `home_shortName` TEXT, `home_logo` TEXT, `away_clubCode` TEXT, `away_shortName` TEXT, `away_logo` TEXT, `seatKind` TEXT, `seatPlace` TEXT, `transitionDestUrl` TEXT, `imgUrl` TEXT, PRIMARY KEY(`primaryKey`))");
        // session_status is the root of a chain. otp_info rows point at its primaryKey, so
        // deleting a session row cascades to its otp_info rows and, through them, to their
        // otp_card_info rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_status` (`primaryKey` TEXT NOT NULL, `daccount` INTEGER NOT NULL, `raccount` INTEGER NOT NULL, `introduceId` TEXT NOT NULL, `pelriviaId` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // DEFERRABLE INITIALLY DEFERRED moves the sessionStatusKey check to commit time. Within
        // one transaction a child row may therefore be written before its parent, as long as the
        // parent exists when the transaction commits. AUTOINCREMENT stops deleted ids from being
        // handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `otp_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clubCode` TEXT NOT NULL, `logo` TEXT NOT NULL, `sessionStatusKey` TEXT NOT NULL, FOREIGN KEY(`sessionStatusKey`) REFERENCES `session_status`(`primaryKey`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Indexing the child key lets cascaded deletes and joins find matching otp_info rows
        // without scanning the whole table. Every foreign-key column in this schema has such an
        // index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_otp_info_sessionStatusKey` ON `otp_info` (`sessionStatusKey`)");
        // parentId refers to the integer id of otp_info, which SQLite generates, so a card row can
        // only be linked once its parent row has been inserted and its id is known.
        db.execSQL("CREATE TABLE IF NOT EXISTS `otp_card_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `otpId` TEXT NOT NULL, `otpName` TEXT NOT NULL, `otpClubName` TEXT NOT NULL, `parentId` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `otp_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // The index on parentId serves the cascade from otp_info and lookups of the cards that
        // belong to one parent.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_otp_card_info_parentId` ON `otp_card_info` (`parentId`)");
        // menu heads the chain menu, then menu_group, then menu_item. Deleting a menu row removes
        // its groups, and each deleted group removes its items.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`primaryKey` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // The primary key is name alone, so a group name must be unique across all menus, not just
        // within one menuKey.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_group` (`name` TEXT NOT NULL, `menuKey` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`menuKey`) REFERENCES `menu`(`primaryKey`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_menu_group_menuKey` ON `menu_group` (`menuKey`)");
        // The primary key is site, not name, so two items with the same site cannot exist together
        // even in different groups. sessionRequired is the only nullable column here, so it can be
        // true, false or absent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item` (`name` TEXT NOT NULL, `site` TEXT NOT NULL, `externalBrowser` INTEGER NOT NULL, `sessionRequired` INTEGER, `menuGroupName` TEXT NOT NULL, PRIMARY KEY(`site`), FOREIGN KEY(`menuGroupName`) REFERENCES `menu_group`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_menu_item_menuGroupName` ON `menu_item` (`menuGroupName`)");
        // season heads the chain season, then league, then club. The integer season column is
        // separate from the text primaryKey that league rows reference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `season` (`primaryKey` TEXT NOT NULL, `season` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // Updates do not cascade (ON UPDATE NO ACTION). Changing a leagueId that club rows still
        // reference leaves the deferred constraint unmet, and the commit fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league` (`leagueId` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `seasonKey` TEXT NOT NULL, PRIMARY KEY(`leagueId`), FOREIGN KEY(`seasonKey`) REFERENCES `season`(`primaryKey`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_seasonKey` ON `league` (`seasonKey`)");
        // clubCode is the primary key even though it is declared seventh. leagueId links each club
        // to its league and disappears along with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `club` (`name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `logo` TEXT NOT NULL, `teamId` INTEGER NOT NULL, `color` TEXT NOT NULL, `textColor` TEXT NOT NULL, `clubCode` TEXT NOT NULL, `leagueId` TEXT NOT NULL, PRIMARY KEY(`clubCode`), FOREIGN KEY(`leagueId`) REFERENCES `league`(`leagueId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_club_leagueId` ON `club` (`leagueId`)");
        // facilities is the parent of stadium. Deleting a facilities row removes every stadium row
        // whose facilityKey matches it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `facilities` (`primaryKey` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // Rows are keyed by an autoincrement id, not by stadiumId, so the same stadiumId may
        // appear on several rows. Coordinates are stored as TEXT, and kickoffDate is the only
        // nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stadium` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stadiumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `geohash` TEXT NOT NULL, `checkinRadius` INTEGER NOT NULL, `geofenceRadius` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `ssidUrl` TEXT NOT NULL, `hasPushed` INTEGER NOT NULL, `facilityKey` TEXT NOT NULL, `gameId` TEXT NOT NULL, `league` TEXT NOT NULL, `match` TEXT NOT NULL, `detail` TEXT NOT NULL, `kickoffDate` TEXT, `home_clubCode` TEXT NOT NULL, `home_shortName` TEXT NOT NULL, `home_logo` TEXT NOT NULL, `away_clubCode` TEXT NOT NULL, `away_shortName` TEXT NOT NULL, `away_logo` TEXT NOT NULL, FOREIGN KEY(`facilityKey`) REFERENCES `facilities`(`primaryKey`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // The index on facilityKey serves the cascade from facilities and lookups of the stadium
        // rows under one facilities key.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stadium_facilityKey` ON `stadium` (`facilityKey`)");
        // This table is the parent of the store table on the next line. Deleting a row here
        // removes the stores whose aeonKey matches it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aeon` (`primaryKey` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // storeId is a text primary key supplied with each row. The location columns mirror the
        // latitude, longitude, geohash and radius columns of stadium.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aeonstore` (`storeId` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `geohash` TEXT NOT NULL, `checkinRadius` INTEGER NOT NULL, `geofenceRadius` INTEGER NOT NULL, `aeonKey` TEXT NOT NULL, PRIMARY KEY(`storeId`), FOREIGN KEY(`aeonKey`) REFERENCES `aeon`(`primaryKey`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aeonstore_aeonKey` ON `aeonstore` (`aeonKey`)");
        // This table is the parent of preceding_admission_ticket. It holds one text key and an
        // integer lastUpdateTime for each list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preceding_admission_ticket_info` (`primaryKey` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        // refNumber is an INTEGER primary key without AUTOINCREMENT, so rows carry their own
        // number rather than one drawn from a sequence. league is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `preceding_admission_ticket` (`refNumber` INTEGER NOT NULL, `gameId` TEXT NOT NULL, `kickoffDate` TEXT NOT NULL, `match` TEXT NOT NULL, `stadiumShortName` TEXT NOT NULL, `meetingDatetime` TEXT NOT NULL, `meetingPlace` TEXT NOT NULL, `allowedPerPerson` INTEGER NOT NULL, `backColor` TEXT NOT NULL, `refNote` TEXT NOT NULL, `league` TEXT, `listKey` TEXT NOT NULL, `home_clubCode` TEXT NOT NULL, `home_shortName` TEXT NOT NULL, `home_logo` TEXT NOT NULL, `away_clubCode` TEXT NOT NULL, `away_shortName` TEXT NOT NULL, `away_logo` TEXT NOT NULL, PRIMARY KEY(`refNumber`), FOREIGN KEY(`listKey`) REFERENCES `preceding_admission_ticket_info`(`primaryKey`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_preceding_admission_ticket_listKey` ON `preceding_admission_ticket` (`listKey`)");
        // remote_htcp_entry has no foreign key. Every value column is a BLOB, so it holds raw
        // bytes. Only velriRelPrizeId is required, and every other BLOB column may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_htcp_entry` (`key` INTEGER NOT NULL, `velriRelPrizeId` BLOB NOT NULL, `name` BLOB, `nameKana` BLOB, `mailAddress` BLOB, `tel` BLOB, `zipCode` BLOB, `prefecture` BLOB, `city` BLOB, `address` BLOB, `building` BLOB, PRIMARY KEY(`key`))");
        // room_master_table stores the schema identity hash. On later opens RoomOpenHelper reads
        // it back and compares it with the hashes passed to its constructor, and it refuses to
        // open on a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at its fixed id, so running creation again
        // overwrites the row instead of adding a second one. This literal must stay equal to the
        // first hash given to RoomOpenHelper in createOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bace07ccbda83deca1b3c7153fdbf6d')");
      }

      // Room runs this on a destructive migration. It drops all seventeen entity tables but leaves
      // room_master_table, whose row createAllTables then replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop succeed on files where some tables were never created.
        db.execSQL("DROP TABLE IF EXISTS `otp_member`");
        db.execSQL("DROP TABLE IF EXISTS `session_status`");
        db.execSQL("DROP TABLE IF EXISTS `otp_info`");
        db.execSQL("DROP TABLE IF EXISTS `otp_card_info`");
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `menu_group`");
        db.execSQL("DROP TABLE IF EXISTS `menu_item`");
        db.execSQL("DROP TABLE IF EXISTS `season`");
        db.execSQL("DROP TABLE IF EXISTS `league`");
        db.execSQL("DROP TABLE IF EXISTS `club`");
        db.execSQL("DROP TABLE IF EXISTS `facilities`");
        db.execSQL("DROP TABLE IF EXISTS `stadium`");
        db.execSQL("DROP TABLE IF EXISTS `aeon`");
        db.execSQL("DROP TABLE IF EXISTS `aeonstore`");
        db.execSQL("DROP TABLE IF EXISTS `preceding_admission_ticket_info`");
        db.execSQL("DROP TABLE IF EXISTS `preceding_admission_ticket`");
        db.execSQL("DROP TABLE IF EXISTS `remote_htcp_entry`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
          }
        }
      }

      // RoomOpenHelper runs this right after createAllTables on a fresh file, before onOpen. Here
      // it only walks the registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      // Runs on every open, after any creation, migration or validation. The order matters:
      // mDatabase is assigned first, foreign keys are enabled before any DAO can write, and the
      // invalidation tracker is prepared before user callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that writes to the tables listed
        // in createInvalidationTracker reach observers.
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.getClass();
            // Registered callbacks receive onOpen last, once the schema has been accepted and
            // foreign keys are enforced.
            _callback.onOpen(db);
          }
        }
      }

      // Runs before Room applies migration steps. It passes the same database handle to
      // dropSyncTriggers, so that call completes before any migration statement runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        CollectionUtilsKt.dropSyncTriggers(db);
      }

      // Nothing needs to happen after migration steps. onOpen still enables foreign keys and
      // prepares the tracker afterwards.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each table, describes the expected columns, foreign keys and indices, reads the live
      // table with TableInfo.read, and compares the two. It returns at the first difference, so
      // each attempt reports a single table. The result is valid only if all seventeen match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map capacity equals the column count, 23. Each Column gives the name, the declared
        // type, the not-null flag, the position in the primary key and the default value. Here
        // primaryKey is TEXT, not null, position 1, the sole key column, with no default.
        final HashMap<String, TableInfo.Column> _columnsOtpMember = new HashMap<String, TableInfo.Column>(23);
        _columnsOtpMember.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        // Position 0 marks a column outside the primary key. qrCode through memberMenuLink are all
        // not null, matching their NOT NULL clauses.
        _columnsOtpMember.put("qrCode", new TableInfo.Column("qrCode", "TEXT", true, 0, null, 1));
        _columnsOtpMember.put("otpMemberKind", new TableInfo.Column("otpMemberKind", "TEXT", true, 0, null, 1));
        _columnsOtpMember.put("otpId", new TableInfo.Column("otpId", "TEXT", true, 0, null, 1));
        _columnsOtpMember.put("otpExpirationDate", new TableInfo.Column("otpExpirationDate", "TEXT", true, 0, null, 1));
        _columnsOtpMember.put("assignmentFlg", new TableInfo.Column("assignmentFlg", "INTEGER", true, 0, null, 1));
        _columnsOtpMember.put("memberMenuLink", new TableInfo.Column("memberMenuLink", "TEXT", true, 0, null, 1));
        // From color onward the flag is false, mirroring the columns declared without NOT NULL in
        // createAllTables. Adding NOT NULL on only one side would make validation fail.
        _columnsOtpMember.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("league", new TableInfo.Column("league", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("match", new TableInfo.Column("match", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("kickoffDate", new TableInfo.Column("kickoffDate", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("stadiumShortName", new TableInfo.Column("stadiumShortName", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("home_clubCode", new TableInfo.Column("home_clubCode", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("home_shortName", new TableInfo.Column("home_shortName", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("home_logo", new TableInfo.Column("home_logo", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("away_clubCode", new TableInfo.Column("away_clubCode", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("away_shortName", new TableInfo.Column("away_shortName", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("away_logo", new TableInfo.Column("away_logo", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("seatKind", new TableInfo.Column("seatKind", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("seatPlace", new TableInfo.Column("seatPlace", "TEXT", false, 0, null, 1));
        _columnsOtpMember.put("transitionDestUrl", new TableInfo.Column("transitionDestUrl", "TEXT", false, 0, null, 1));
        // The foreign-key set's capacity is 0 for tables without a foreign key and 1 where one is
        // added right after.
        _columnsOtpMember.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, 1));
        // Empty sets describe a table with no foreign keys and no indices. TableInfo equality
        // compares these sets along with the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtpMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtpMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtpMember = new TableInfo("otp_member", _columnsOtpMember, _foreignKeysOtpMember, _indicesOtpMember);
        // Reads the current schema of otp_member from the open file so it can be compared with the
        // description built above.
        final TableInfo _existingOtpMember = TableInfo.read(db, "otp_member");
        if (!_infoOtpMember.equals(_existingOtpMember)) {
          // The message names the table and the entity class and prints both the expected and the
          // found description, so the mismatching column can be read straight from it.
          return new RoomOpenHelper.ValidationResult(false, "otp_member(jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity).\n Expected:\n" + _infoOtpMember + "\n Found:\n" + _existingOtpMember);
        }
        // Six columns, all not null, with primaryKey at key position 1. The table has no foreign
        // keys.
        final HashMap<String, TableInfo.Column> _columnsSessionStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsSessionStatus.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        _columnsSessionStatus.put("daccount", new TableInfo.Column("daccount", "INTEGER", true, 0, null, 1));
        _columnsSessionStatus.put("raccount", new TableInfo.Column("raccount", "INTEGER", true, 0, null, 1));
        _columnsSessionStatus.put("introduceId", new TableInfo.Column("introduceId", "TEXT", true, 0, null, 1));
        _columnsSessionStatus.put("pelriviaId", new TableInfo.Column("pelriviaId", "TEXT", true, 0, null, 1));
        _columnsSessionStatus.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionStatus = new TableInfo("session_status", _columnsSessionStatus, _foreignKeysSessionStatus, _indicesSessionStatus);
        final TableInfo _existingSessionStatus = TableInfo.read(db, "session_status");
        if (!_infoSessionStatus.equals(_existingSessionStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "session_status(jp.pelrivia.club.data.cache.sessionstatus.SessionStatusEntity).\n Expected:\n" + _infoSessionStatus + "\n Found:\n" + _existingSessionStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsOtpInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsOtpInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOtpInfo.put("clubCode", new TableInfo.Column("clubCode", "TEXT", true, 0, null, 1));
        _columnsOtpInfo.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
        _columnsOtpInfo.put("sessionStatusKey", new TableInfo.Column("sessionStatusKey", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtpInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action CASCADE, the on-update
        // action NO ACTION, the child columns and the parent columns. They must mirror the
        // REFERENCES clause used to create otp_info.
        _foreignKeysOtpInfo.add(new TableInfo.ForeignKey("session_status", "CASCADE", "NO ACTION", Arrays.asList("sessionStatusKey"), Arrays.asList("primaryKey")));
        final HashSet<TableInfo.Index> _indicesOtpInfo = new HashSet<TableInfo.Index>(1);
        // The arguments are the index name, not unique, the indexed column and ascending order.
        // The name must equal the one in the CREATE INDEX statement, or the sets will differ.
        _indicesOtpInfo.add(new TableInfo.Index("index_otp_info_sessionStatusKey", false, Arrays.asList("sessionStatusKey"), Arrays.asList("ASC")));
        final TableInfo _infoOtpInfo = new TableInfo("otp_info", _columnsOtpInfo, _foreignKeysOtpInfo, _indicesOtpInfo);
        final TableInfo _existingOtpInfo = TableInfo.read(db, "otp_info");
        if (!_infoOtpInfo.equals(_existingOtpInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "otp_info(jp.pelrivia.club.data.cache.sessionstatus.OtpInfoEntity).\n Expected:\n" + _infoOtpInfo + "\n Found:\n" + _existingOtpInfo);
        }
        // Five columns. The id key is INTEGER at position 1, and parentId is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsOtpCardInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsOtpCardInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOtpCardInfo.put("otpId", new TableInfo.Column("otpId", "TEXT", true, 0, null, 1));
        _columnsOtpCardInfo.put("otpName", new TableInfo.Column("otpName", "TEXT", true, 0, null, 1));
        _columnsOtpCardInfo.put("otpClubName", new TableInfo.Column("otpClubName", "TEXT", true, 0, null, 1));
        _columnsOtpCardInfo.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtpCardInfo = new HashSet<TableInfo.ForeignKey>(1);
        // parentId refers to the id of otp_info, so deleting an otp_info row removes its card
        // rows.
        _foreignKeysOtpCardInfo.add(new TableInfo.ForeignKey("otp_info", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOtpCardInfo = new HashSet<TableInfo.Index>(1);
        _indicesOtpCardInfo.add(new TableInfo.Index("index_otp_card_info_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final TableInfo _infoOtpCardInfo = new TableInfo("otp_card_info", _columnsOtpCardInfo, _foreignKeysOtpCardInfo, _indicesOtpCardInfo);
        final TableInfo _existingOtpCardInfo = TableInfo.read(db, "otp_card_info");
        if (!_infoOtpCardInfo.equals(_existingOtpCardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "otp_card_info(jp.pelrivia.club.data.cache.sessionstatus.OtpCardInfoEntity).\n Expected:\n" + _infoOtpCardInfo + "\n Found:\n" + _existingOtpCardInfo);
        }
        // Two required columns. This is the root of the menu chain, so it has no foreign key or
        // index.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(2);
        _columnsMenu.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        _columnsMenu.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(db, "menu");
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(jp.pelrivia.club.data.cache.master.menu.MenuEntity).\n Expected:\n" + _infoMenu + "\n Found:\n" + _existingMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsMenuGroup.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsMenuGroup.put("menuKey", new TableInfo.Column("menuKey", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuGroup = new HashSet<TableInfo.ForeignKey>(1);
        // menuKey refers to the primaryKey of menu, and groups are deleted along with their menu.
        _foreignKeysMenuGroup.add(new TableInfo.ForeignKey("menu", "CASCADE", "NO ACTION", Arrays.asList("menuKey"), Arrays.asList("primaryKey")));
        final HashSet<TableInfo.Index> _indicesMenuGroup = new HashSet<TableInfo.Index>(1);
        _indicesMenuGroup.add(new TableInfo.Index("index_menu_group_menuKey", false, Arrays.asList("menuKey"), Arrays.asList("ASC")));
        final TableInfo _infoMenuGroup = new TableInfo("menu_group", _columnsMenuGroup, _foreignKeysMenuGroup, _indicesMenuGroup);
        final TableInfo _existingMenuGroup = TableInfo.read(db, "menu_group");
        if (!_infoMenuGroup.equals(_existingMenuGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_group(jp.pelrivia.club.data.cache.master.menu.MenuGroupEntity).\n Expected:\n" + _infoMenuGroup + "\n Found:\n" + _existingMenuGroup);
        }
        // site has key position 1 and name has 0, matching PRIMARY KEY(`site`) in the create
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMenuItem = new HashMap<String, TableInfo.Column>(5);
        _columnsMenuItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMenuItem.put("site", new TableInfo.Column("site", "TEXT", true, 1, null, 1));
        _columnsMenuItem.put("externalBrowser", new TableInfo.Column("externalBrowser", "INTEGER", true, 0, null, 1));
        // sessionRequired is the one column here whose not-null flag is false.
        _columnsMenuItem.put("sessionRequired", new TableInfo.Column("sessionRequired", "INTEGER", false, 0, null, 1));
        _columnsMenuItem.put("menuGroupName", new TableInfo.Column("menuGroupName", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItem = new HashSet<TableInfo.ForeignKey>(1);
        // menuGroupName refers to the name column of menu_group. Groups are keyed by name, so the
        // link is by that text.
        _foreignKeysMenuItem.add(new TableInfo.ForeignKey("menu_group", "CASCADE", "NO ACTION", Arrays.asList("menuGroupName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesMenuItem = new HashSet<TableInfo.Index>(1);
        _indicesMenuItem.add(new TableInfo.Index("index_menu_item_menuGroupName", false, Arrays.asList("menuGroupName"), Arrays.asList("ASC")));
        final TableInfo _infoMenuItem = new TableInfo("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final TableInfo _existingMenuItem = TableInfo.read(db, "menu_item");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_item(jp.pelrivia.club.data.cache.master.menu.MenuItemEntity).\n Expected:\n" + _infoMenuItem + "\n Found:\n" + _existingMenuItem);
        }
        // Three required columns. The text primaryKey is the key, and season is an ordinary
        // integer column.
        final HashMap<String, TableInfo.Column> _columnsSeason = new HashMap<String, TableInfo.Column>(3);
        _columnsSeason.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        _columnsSeason.put("season", new TableInfo.Column("season", "INTEGER", true, 0, null, 1));
        _columnsSeason.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeason = new TableInfo("season", _columnsSeason, _foreignKeysSeason, _indicesSeason);
        final TableInfo _existingSeason = TableInfo.read(db, "season");
        if (!_infoSeason.equals(_existingSeason)) {
          return new RoomOpenHelper.ValidationResult(false, "season(jp.pelrivia.club.data.cache.master.season.SeasonEntity).\n Expected:\n" + _infoSeason + "\n Found:\n" + _existingSeason);
        }
        final HashMap<String, TableInfo.Column> _columnsLeague = new HashMap<String, TableInfo.Column>(4);
        _columnsLeague.put("leagueId", new TableInfo.Column("leagueId", "TEXT", true, 1, null, 1));
        _columnsLeague.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLeague.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsLeague.put("seasonKey", new TableInfo.Column("seasonKey", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeague = new HashSet<TableInfo.ForeignKey>(1);
        // seasonKey refers to the primaryKey of season, and leagues are deleted along with their
        // season.
        _foreignKeysLeague.add(new TableInfo.ForeignKey("season", "CASCADE", "NO ACTION", Arrays.asList("seasonKey"), Arrays.asList("primaryKey")));
        final HashSet<TableInfo.Index> _indicesLeague = new HashSet<TableInfo.Index>(1);
        _indicesLeague.add(new TableInfo.Index("index_league_seasonKey", false, Arrays.asList("seasonKey"), Arrays.asList("ASC")));
        final TableInfo _infoLeague = new TableInfo("league", _columnsLeague, _foreignKeysLeague, _indicesLeague);
        final TableInfo _existingLeague = TableInfo.read(db, "league");
        if (!_infoLeague.equals(_existingLeague)) {
          return new RoomOpenHelper.ValidationResult(false, "league(jp.pelrivia.club.data.cache.master.season.LeagueEntity).\n Expected:\n" + _infoLeague + "\n Found:\n" + _existingLeague);
        }
        // Eight columns. HashMap order carries no meaning, so the key is identified only by
        // position 1 on clubCode.
        final HashMap<String, TableInfo.Column> _columnsClub = new HashMap<String, TableInfo.Column>(8);
        _columnsClub.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsClub.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsClub.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
        _columnsClub.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 0, null, 1));
        _columnsClub.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsClub.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, 1));
        _columnsClub.put("clubCode", new TableInfo.Column("clubCode", "TEXT", true, 1, null, 1));
        _columnsClub.put("leagueId", new TableInfo.Column("leagueId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClub = new HashSet<TableInfo.ForeignKey>(1);
        // Child and parent columns share the name leagueId. The child list is the column in club,
        // and the parent list is the key of league.
        _foreignKeysClub.add(new TableInfo.ForeignKey("league", "CASCADE", "NO ACTION", Arrays.asList("leagueId"), Arrays.asList("leagueId")));
        final HashSet<TableInfo.Index> _indicesClub = new HashSet<TableInfo.Index>(1);
        _indicesClub.add(new TableInfo.Index("index_club_leagueId", false, Arrays.asList("leagueId"), Arrays.asList("ASC")));
        final TableInfo _infoClub = new TableInfo("club", _columnsClub, _foreignKeysClub, _indicesClub);
        final TableInfo _existingClub = TableInfo.read(db, "club");
        if (!_infoClub.equals(_existingClub)) {
          return new RoomOpenHelper.ValidationResult(false, "club(jp.pelrivia.club.data.cache.master.season.ClubEntity).\n Expected:\n" + _infoClub + "\n Found:\n" + _existingClub);
        }
        // Two required columns. As the root of the stadium link, this table has no foreign key or
        // index.
        final HashMap<String, TableInfo.Column> _columnsFacilities = new HashMap<String, TableInfo.Column>(2);
        _columnsFacilities.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        _columnsFacilities.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilities = new TableInfo("facilities", _columnsFacilities, _foreignKeysFacilities, _indicesFacilities);
        final TableInfo _existingFacilities = TableInfo.read(db, "facilities");
        if (!_infoFacilities.equals(_existingFacilities)) {
          return new RoomOpenHelper.ValidationResult(false, "facilities(jp.pelrivia.club.data.cache.master.stadium.FacilitiesEntity).\n Expected:\n" + _infoFacilities + "\n Found:\n" + _existingFacilities);
        }
        // Twenty-four columns. id is the autoincrement key at position 1, and stadiumId is an
        // ordinary required integer.
        final HashMap<String, TableInfo.Column> _columnsStadium = new HashMap<String, TableInfo.Column>(24);
        _columnsStadium.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStadium.put("stadiumId", new TableInfo.Column("stadiumId", "INTEGER", true, 0, null, 1));
        _columnsStadium.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsStadium.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsStadium.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnsStadium.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        _columnsStadium.put("geohash", new TableInfo.Column("geohash", "TEXT", true, 0, null, 1));
        _columnsStadium.put("checkinRadius", new TableInfo.Column("checkinRadius", "INTEGER", true, 0, null, 1));
        _columnsStadium.put("geofenceRadius", new TableInfo.Column("geofenceRadius", "INTEGER", true, 0, null, 1));
        _columnsStadium.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, 1));
        _columnsStadium.put("ssidUrl", new TableInfo.Column("ssidUrl", "TEXT", true, 0, null, 1));
        _columnsStadium.put("hasPushed", new TableInfo.Column("hasPushed", "INTEGER", true, 0, null, 1));
        _columnsStadium.put("facilityKey", new TableInfo.Column("facilityKey", "TEXT", true, 0, null, 1));
        _columnsStadium.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, 1));
        _columnsStadium.put("league", new TableInfo.Column("league", "TEXT", true, 0, null, 1));
        _columnsStadium.put("match", new TableInfo.Column("match", "TEXT", true, 0, null, 1));
        _columnsStadium.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, 1));
        // kickoffDate is the only column here that may be null, matching the create statement.
        _columnsStadium.put("kickoffDate", new TableInfo.Column("kickoffDate", "TEXT", false, 0, null, 1));
        _columnsStadium.put("home_clubCode", new TableInfo.Column("home_clubCode", "TEXT", true, 0, null, 1));
        _columnsStadium.put("home_shortName", new TableInfo.Column("home_shortName", "TEXT", true, 0, null, 1));
        _columnsStadium.put("home_logo", new TableInfo.Column("home_logo", "TEXT", true, 0, null, 1));
        _columnsStadium.put("away_clubCode", new TableInfo.Column("away_clubCode", "TEXT", true, 0, null, 1));
        _columnsStadium.put("away_shortName", new TableInfo.Column("away_shortName", "TEXT", true, 0, null, 1));
        _columnsStadium.put("away_logo", new TableInfo.Column("away_logo", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStadium = new HashSet<TableInfo.ForeignKey>(1);
        // facilityKey refers to the primaryKey of facilities, and stadium rows are deleted along
        // with it.
        _foreignKeysStadium.add(new TableInfo.ForeignKey("facilities", "CASCADE", "NO ACTION", Arrays.asList("facilityKey"), Arrays.asList("primaryKey")));
        final HashSet<TableInfo.Index> _indicesStadium = new HashSet<TableInfo.Index>(1);
        _indicesStadium.add(new TableInfo.Index("index_stadium_facilityKey", false, Arrays.asList("facilityKey"), Arrays.asList("ASC")));
        final TableInfo _infoStadium = new TableInfo("stadium", _columnsStadium, _foreignKeysStadium, _indicesStadium);
        final TableInfo _existingStadium = TableInfo.read(db, "stadium");
        if (!_infoStadium.equals(_existingStadium)) {
          return new RoomOpenHelper.ValidationResult(false, "stadium(jp.pelrivia.club.data.cache.master.stadium.StadiumEntity).\n Expected:\n" + _infoStadium + "\n Found:\n" + _existingStadium);
        }
        // Two required columns for the parent of the store table. This table has no foreign key or
        // index.
        final HashMap<String, TableInfo.Column> _columnsAeon = new HashMap<String, TableInfo.Column>(2);
        _columnsAeon.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        _columnsAeon.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAeon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAeon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAeon = new TableInfo("aeon", _columnsAeon, _foreignKeysAeon, _indicesAeon);
        final TableInfo _existingAeon = TableInfo.read(db, "aeon");
        if (!_infoAeon.equals(_existingAeon)) {
          return new RoomOpenHelper.ValidationResult(false, "aeon(jp.pelrivia.club.data.cache.master.aeon.AeonEntity).\n Expected:\n" + _infoAeon + "\n Found:\n" + _existingAeon);
        }
        // Nine columns, keyed by the text storeId at position 1. All of them are required.
        final HashMap<String, TableInfo.Column> _columnsAeonstore = new HashMap<String, TableInfo.Column>(9);
        _columnsAeonstore.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, 1));
        _columnsAeonstore.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, 1));
        _columnsAeonstore.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAeonstore.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnsAeonstore.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        _columnsAeonstore.put("geohash", new TableInfo.Column("geohash", "TEXT", true, 0, null, 1));
        _columnsAeonstore.put("checkinRadius", new TableInfo.Column("checkinRadius", "INTEGER", true, 0, null, 1));
        _columnsAeonstore.put("geofenceRadius", new TableInfo.Column("geofenceRadius", "INTEGER", true, 0, null, 1));
        _columnsAeonstore.put("aeonKey", new TableInfo.Column("aeonKey", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAeonstore = new HashSet<TableInfo.ForeignKey>(1);
        // aeonKey refers to the primaryKey of the parent table checked just above, and deletes
        // cascade to the stores.
        _foreignKeysAeonstore.add(new TableInfo.ForeignKey("aeon", "CASCADE", "NO ACTION", Arrays.asList("aeonKey"), Arrays.asList("primaryKey")));
        final HashSet<TableInfo.Index> _indicesAeonstore = new HashSet<TableInfo.Index>(1);
        _indicesAeonstore.add(new TableInfo.Index("index_aeonstore_aeonKey", false, Arrays.asList("aeonKey"), Arrays.asList("ASC")));
        final TableInfo _infoAeonstore = new TableInfo("aeonstore", _columnsAeonstore, _foreignKeysAeonstore, _indicesAeonstore);
        final TableInfo _existingAeonstore = TableInfo.read(db, "aeonstore");
        if (!_infoAeonstore.equals(_existingAeonstore)) {
          return new RoomOpenHelper.ValidationResult(false, "aeonstore(jp.pelrivia.club.data.cache.master.aeon.StoreEntity).\n Expected:\n" + _infoAeonstore + "\n Found:\n" + _existingAeonstore);
        }
        // These variables describe preceding_admission_ticket_info. The table-name string, not the
        // variable names, decides what is read and compared.
        final HashMap<String, TableInfo.Column> _columnsJalsaVelTicketInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsJalsaVelTicketInfo.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        _columnsJalsaVelTicketInfo.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJalsaVelTicketInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJalsaVelTicketInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJalsaVelTicketInfo = new TableInfo("preceding_admission_ticket_info", _columnsJalsaVelTicketInfo, _foreignKeysJalsaVelTicketInfo, _indicesJalsaVelTicketInfo);
        final TableInfo _existingJalsaVelTicketInfo = TableInfo.read(db, "preceding_admission_ticket_info");
        if (!_infoJalsaVelTicketInfo.equals(_existingJalsaVelTicketInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "preceding_admission_ticket_info(jp.pelrivia.club.data.cache.jalsavel.JalsaVelTicketInfoEntity).\n Expected:\n" + _infoJalsaVelTicketInfo + "\n Found:\n" + _existingJalsaVelTicketInfo);
        }
        // Eighteen columns, keyed by the integer refNumber at position 1.
        final HashMap<String, TableInfo.Column> _columnsJalsaVelTicket = new HashMap<String, TableInfo.Column>(18);
        _columnsJalsaVelTicket.put("refNumber", new TableInfo.Column("refNumber", "INTEGER", true, 1, null, 1));
        _columnsJalsaVelTicket.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("kickoffDate", new TableInfo.Column("kickoffDate", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("match", new TableInfo.Column("match", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("stadiumShortName", new TableInfo.Column("stadiumShortName", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("meetingDatetime", new TableInfo.Column("meetingDatetime", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("meetingPlace", new TableInfo.Column("meetingPlace", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("allowedPerPerson", new TableInfo.Column("allowedPerPerson", "INTEGER", true, 0, null, 1));
        _columnsJalsaVelTicket.put("backColor", new TableInfo.Column("backColor", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("refNote", new TableInfo.Column("refNote", "TEXT", true, 0, null, 1));
        // league is the only column in this table whose not-null flag is false.
        _columnsJalsaVelTicket.put("league", new TableInfo.Column("league", "TEXT", false, 0, null, 1));
        _columnsJalsaVelTicket.put("listKey", new TableInfo.Column("listKey", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("home_clubCode", new TableInfo.Column("home_clubCode", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("home_shortName", new TableInfo.Column("home_shortName", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("home_logo", new TableInfo.Column("home_logo", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("away_clubCode", new TableInfo.Column("away_clubCode", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("away_shortName", new TableInfo.Column("away_shortName", "TEXT", true, 0, null, 1));
        _columnsJalsaVelTicket.put("away_logo", new TableInfo.Column("away_logo", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJalsaVelTicket = new HashSet<TableInfo.ForeignKey>(1);
        // listKey refers to the primaryKey of preceding_admission_ticket_info, so tickets are
        // deleted along with their list row.
        _foreignKeysJalsaVelTicket.add(new TableInfo.ForeignKey("preceding_admission_ticket_info", "CASCADE", "NO ACTION", Arrays.asList("listKey"), Arrays.asList("primaryKey")));
        final HashSet<TableInfo.Index> _indicesJalsaVelTicket = new HashSet<TableInfo.Index>(1);
        _indicesJalsaVelTicket.add(new TableInfo.Index("index_preceding_admission_ticket_listKey", false, Arrays.asList("listKey"), Arrays.asList("ASC")));
        final TableInfo _infoJalsaVelTicket = new TableInfo("preceding_admission_ticket", _columnsJalsaVelTicket, _foreignKeysJalsaVelTicket, _indicesJalsaVelTicket);
        final TableInfo _existingJalsaVelTicket = TableInfo.read(db, "preceding_admission_ticket");
        if (!_infoJalsaVelTicket.equals(_existingJalsaVelTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "preceding_admission_ticket(jp.pelrivia.club.data.cache.jalsavel.JalsaVelTicketEntity).\n Expected:\n" + _infoJalsaVelTicket + "\n Found:\n" + _existingJalsaVelTicket);
        }
        // Eleven columns. key is the INTEGER primary key, and the remaining columns are all typed
        // BLOB.
        final HashMap<String, TableInfo.Column> _columnsVelriRelEntry = new HashMap<String, TableInfo.Column>(11);
        _columnsVelriRelEntry.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
        // velriRelPrizeId is the only required BLOB column. The rest of this table's BLOB columns
        // may be null.
        _columnsVelriRelEntry.put("velriRelPrizeId", new TableInfo.Column("velriRelPrizeId", "BLOB", true, 0, null, 1));
        _columnsVelriRelEntry.put("name", new TableInfo.Column("name", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("nameKana", new TableInfo.Column("nameKana", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("mailAddress", new TableInfo.Column("mailAddress", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("tel", new TableInfo.Column("tel", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("zipCode", new TableInfo.Column("zipCode", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("prefecture", new TableInfo.Column("prefecture", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("city", new TableInfo.Column("city", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("address", new TableInfo.Column("address", "BLOB", false, 0, null, 1));
        _columnsVelriRelEntry.put("building", new TableInfo.Column("building", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVelriRelEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVelriRelEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVelriRelEntry = new TableInfo("remote_htcp_entry", _columnsVelriRelEntry, _foreignKeysVelriRelEntry, _indicesVelriRelEntry);
        final TableInfo _existingVelriRelEntry = TableInfo.read(db, "remote_htcp_entry");
        if (!_infoVelriRelEntry.equals(_existingVelriRelEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_htcp_entry(jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryEntity).\n Expected:\n" + _infoVelriRelEntry + "\n Found:\n" + _existingVelriRelEntry);
        }
        // Reached only after all seventeen comparisons match. The null message means there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The first hash must match the literal written into room_master_table by createAllTables.
    // RoomOpenHelper also accepts the second string when it checks the stored hash on open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, _openHelperDelegate, "7bace07ccbda83deca1b3c7153fdbf6d", "f0a96b8554daf3a01d6b13658d40c909");
    final Context _context = config.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    // config.name is the database file name, and a null name gives an in-memory database. Both
    // optional flags of the configuration are passed as false.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openHelper, false, false);
    // The concrete helper comes from config.sqliteOpenHelperFactory rather than being fixed here.
    // The delegate above runs inside whatever helper that factory creates.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the same seventeen tables that createAllTables creates. A table added
  // there must also be added to the name list here, or observers will not see writes to it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views that would need to
    // be mapped to underlying tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "otp_member","session_status","otp_info","otp_card_info","menu","menu_group","menu_item","season","league","club","facilities","stadium","aeon","aeonstore","preceding_admission_ticket_info","preceding_admission_ticket","remote_htcp_entry");
  }

  // Empties every entity table but keeps the schema and room_master_table. assertNotMainThread
  // stops a call from the main thread before any work starts.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = ((SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so deleting a parent such as session_status before
      // otp_info cannot fail partway through. The cascades still remove children immediately, and
      // the later DELETEs on child tables that are already empty do nothing.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `otp_member`");
      _db.execSQL("DELETE FROM `session_status`");
      _db.execSQL("DELETE FROM `otp_info`");
      _db.execSQL("DELETE FROM `otp_card_info`");
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `menu_group`");
      _db.execSQL("DELETE FROM `menu_item`");
      _db.execSQL("DELETE FROM `season`");
      _db.execSQL("DELETE FROM `league`");
      _db.execSQL("DELETE FROM `club`");
      _db.execSQL("DELETE FROM `facilities`");
      _db.execSQL("DELETE FROM `stadium`");
      _db.execSQL("DELETE FROM `aeon`");
      _db.execSQL("DELETE FROM `aeonstore`");
      _db.execSQL("DELETE FROM `preceding_admission_ticket_info`");
      _db.execSQL("DELETE FROM `preceding_admission_ticket`");
      _db.execSQL("DELETE FROM `remote_htcp_entry`");
      // Success is marked only after all seventeen deletes. If any statement throws,
      // endTransaction rolls everything back, and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it on both the success path and the failure
      // path.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages back into the main file before VACUUM compacts
      // it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The check skips it when an enclosing
      // transaction is still open on this connection, for example when clearAllTables runs inside
      // another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each of the eight DAO interfaces to the converter classes its implementation reports,
    // so Room can check that the required converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OtpMemberDao.class, OtpMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionStatusDao.class, SessionStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterMenuDao.class, MasterMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonDao.class, SeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StadiumDao.class, StadiumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AeonDao.class, AeonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JalsaVelDao.class, JalsaVelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VelriRelEntryDao.class, VelriRelEntryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty set means no auto-migration specs are expected when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The empty list means no automatic migrations exist for this schema version.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: a non-null field is returned without taking the lock. Otherwise the
  // lock on this is taken and the field checked again. Every DAO is created with this database, so
  // all DAOs share its connection and tracker.
  @Override
  public OtpMemberDao otpMemberDao() {
    if (_otpMemberDao != null) {
      return _otpMemberDao;
    } else {
      synchronized(this) {
        // The second null check stops two threads that both found null on the fast path from each
        // creating a DAO. The first to take the lock creates it, and the second reuses it.
        if(_otpMemberDao == null) {
          _otpMemberDao = new OtpMemberDao_Impl(this);
        }
        return _otpMemberDao;
      }
    }
  }

  // Same pattern as otpMemberDao(). All getters lock on this, so building one DAO briefly blocks
  // the first call of any other getter.
  @Override
  public SessionStatusDao sessionStatusDao() {
    if (_sessionStatusDao != null) {
      return _sessionStatusDao;
    } else {
      synchronized(this) {
        if(_sessionStatusDao == null) {
          _sessionStatusDao = new SessionStatusDao_Impl(this);
        }
        return _sessionStatusDao;
      }
    }
  }

  // Same lazy, once-only pattern. Later calls return the stored instance without locking.
  @Override
  public MasterMenuDao masterMenuDao() {
    if (_masterMenuDao != null) {
      return _masterMenuDao;
    } else {
      synchronized(this) {
        if(_masterMenuDao == null) {
          _masterMenuDao = new MasterMenuDao_Impl(this);
        }
        return _masterMenuDao;
      }
    }
  }

  // Same lazy, once-only pattern over _seasonDao.
  @Override
  public SeasonDao seasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  // Same lazy, once-only pattern over _stadiumDao.
  @Override
  public StadiumDao stadiumDao() {
    if (_stadiumDao != null) {
      return _stadiumDao;
    } else {
      synchronized(this) {
        if(_stadiumDao == null) {
          _stadiumDao = new StadiumDao_Impl(this);
        }
        return _stadiumDao;
      }
    }
  }

  // Same lazy, once-only pattern over _aeonDao.
  @Override
  public AeonDao aeonDao() {
    if (_aeonDao != null) {
      return _aeonDao;
    } else {
      synchronized(this) {
        if(_aeonDao == null) {
          _aeonDao = new AeonDao_Impl(this);
        }
        return _aeonDao;
      }
    }
  }

  // Same lazy, once-only pattern over _jalsaVelDao.
  @Override
  public JalsaVelDao jalsaVelDao() {
    if (_jalsaVelDao != null) {
      return _jalsaVelDao;
    } else {
      synchronized(this) {
        if(_jalsaVelDao == null) {
          _jalsaVelDao = new JalsaVelDao_Impl(this);
        }
        return _jalsaVelDao;
      }
    }
  }

  // Same lazy, once-only pattern over _velriRelEntryDao, the last of the eight DAO getters.
  @Override
  public VelriRelEntryDao velriRelEntryDao() {
    if (_velriRelEntryDao != null) {
      return _velriRelEntryDao;
    } else {
      synchronized(this) {
        if(_velriRelEntryDao == null) {
          _velriRelEntryDao = new VelriRelEntryDao_Impl(this);
        }
        return _velriRelEntryDao;
      }
    }
  }
}
