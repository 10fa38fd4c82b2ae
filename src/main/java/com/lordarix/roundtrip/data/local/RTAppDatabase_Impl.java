/*
 * Room's implementation of RTAppDatabase, with one table, tb_history_trip, at schema version 2.
 * Opening goes through RoomOpenHelper and the delegate below: it creates the tables in a new file,
 * compares the stored identity hash, checks the live table against the expected columns, then
 * records the open database and starts the invalidation tracker. The DAO is built lazily, once per
 * database instance, and clearAllTables empties the table off the main thread.
 */
package com.lordarix.roundtrip.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.lordarix.roundtrip.data.local.dao.RTHistoryTripsDao;
import com.lordarix.roundtrip.data.local.dao.RTHistoryTripsDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RTAppDatabase_Impl extends RTAppDatabase {
  // volatile so that a DAO built under the lock in historyTripsDao is seen fully built by threads
  // that read it without the lock.
  private volatile RTHistoryTripsDao _rTHistoryTripsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version; a file stored at another version goes through Room's migration
    // handling before use. The two hash arguments are compared with the hash kept in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the autoincrement key; routeName and body may not be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history_trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeName` TEXT NOT NULL, `body` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row of room_master_table holds the identity hash that later opens compare
        // against the hashes given to RoomOpenHelper; a mismatch means the schema changed without
        // a version change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '816bc9a5c8ad44d71b41477a54f882cd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called when Room rebuilds the file destructively; registered callbacks are told after
        // the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `tb_history_trip`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of tb_history_trip: id INTEGER, not null and first in the primary key
        // (position 1); routeName and body TEXT, not null and outside the key (0); no foreign keys
        // or indices.
        final HashMap<String, TableInfo.Column> _columnsTbHistoryTrip = new HashMap<String, TableInfo.Column>(3);
        _columnsTbHistoryTrip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHistoryTrip.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHistoryTrip.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbHistoryTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbHistoryTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbHistoryTrip = new TableInfo("tb_history_trip", _columnsTbHistoryTrip, _foreignKeysTbHistoryTrip, _indicesTbHistoryTrip);
        final TableInfo _existingTbHistoryTrip = TableInfo.read(_db, "tb_history_trip");
        // Any difference, such as a missing column or a changed type, makes the open fail with a
        // message that prints both the expected and the found table.
        if (! _infoTbHistoryTrip.equals(_existingTbHistoryTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_history_trip(com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity).\n"
                  + " Expected:\n" + _infoTbHistoryTrip + "\n"
                  + " Found:\n" + _existingTbHistoryTrip);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "816bc9a5c8ad44d71b41477a54f882cd", "816bc9a5c8ad44d71b41477a54f882cd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches only tb_history_trip, with no shadow or view tables, so observers hear
    // of changes to that table alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_history_trip");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_history_trip`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full checkpoint writes the write-ahead log back into
      // the file, and VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(RTHistoryTripsDao.class, RTHistoryTripsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RTHistoryTripsDao historyTripsDao() {
    // Double-checked locking: the first check skips the lock once the DAO exists, the second stops
    // two threads that both saw null from building two DAOs.
    if (_rTHistoryTripsDao != null) {
      return _rTHistoryTripsDao;
    } else {
      synchronized(this) {
        if(_rTHistoryTripsDao == null) {
          _rTHistoryTripsDao = new RTHistoryTripsDao_Impl(this);
        }
        return _rTHistoryTripsDao;
      }
    }
  }
}
