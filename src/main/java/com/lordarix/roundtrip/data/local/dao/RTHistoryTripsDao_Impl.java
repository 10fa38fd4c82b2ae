/*
 * Reads and writes route history rows in tb_history_trip through Room. Writes go through an
 * insertion adapter and three shared delete statements built once in the constructor; each write
 * runs in its own transaction. Reads return rows in id order. Besides inserting and listing, it
 * removes the oldest row, all rows, or one row of a repeated route name.
 */
package com.lordarix.roundtrip.data.local.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity;
import java.lang.Class;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend calls run on the caller's thread and return at once: the history use cases already
 * call them from their background context.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RTHistoryTripsDao_Impl implements RTHistoryTripsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RTHistoryTripEntity> __insertionAdapterOfRTHistoryTripEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveOldestHistoryTrips;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllHistoryTrips;

  private final SharedSQLiteStatement __preparedStmtOfRemoveDistinctHistoryTrips;

  public RTHistoryTripsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRTHistoryTripEntity = new EntityInsertionAdapter<RTHistoryTripEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next autoincrement id; any
        // other id replaces the row with that id. An entity with id 0 becomes a new row, while one
        // with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `tb_history_trip` (`id`,`routeName`,`body`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RTHistoryTripEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getRouteName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteName());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
      }
    };
    this.__preparedStmtOfRemoveOldestHistoryTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The oldest row is the one with the smallest id; SQLite table names ignore case, so
        // TB_HISTORY_TRIP is the same table. On an empty table the subquery yields NULL, nothing
        // equals NULL, and no row is deleted.
        final String _query = "DELETE FROM tb_history_trip WHERE ID = (select id from TB_HISTORY_TRIP ORDER BY id limit 0,1)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllHistoryTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_history_trip";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDistinctHistoryTrips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Finds route names that occur more than once and deletes one row among them; with no
        // ORDER BY, which row goes is not fixed. For routes A, B, A one of the two A rows is
        // removed; with no repeats nothing is, so each call removes one duplicate.
        final String _query = "delete from tb_history_trip where id in (select id from tb_history_trip where routeName in (select routeName from tb_history_trip group by routeName having count(routeName) > 1) limit 0,1)";
        return _query;
      }
    };
  }

  @Override
  public Object insertHistoryTrips(final List<RTHistoryTripEntity> tripFilters,
      final Continuation<? super Unit> continuation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; if one row fails, none of the list is kept.
      __insertionAdapterOfRTHistoryTripEntity.insert(tripFilters);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object removeOldestHistoryTrips(final Continuation<? super Unit> continuation) {
    return executeUpdate(__preparedStmtOfRemoveOldestHistoryTrips);
  }

  @Override
  public Object removeAllHistoryTrips(final Continuation<? super Unit> continuation) {
    return executeUpdate(__preparedStmtOfRemoveAllHistoryTrips);
  }

  @Override
  public Object removeDistinctHistoryTrips(final Continuation<? super Unit> continuation) {
    return executeUpdate(__preparedStmtOfRemoveDistinctHistoryTrips);
  }

  // Shared path of the three deletes: the statement is taken from its shared slot, run inside a
  // transaction, and released in finally, so the next delete of the same kind can reuse it even
  // after a failure.
  private Unit executeUpdate(SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public Object getHistoryTrips(final Continuation<? super List<RTHistoryTripEntity>> continuation) {
    // AUTOINCREMENT never reuses ids, so id order is insertion order and the first row is the one
    // removeOldestHistoryTrips would delete.
    final String _sql = "SELECT * FROM tb_history_trip ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      // An empty table gives an empty list, not null.
      final List<RTHistoryTripEntity> _result = new ArrayList<RTHistoryTripEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RTHistoryTripEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item = new RTHistoryTripEntity(_tmpId,_tmpRouteName,_tmpBody);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool whether or not reading
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
