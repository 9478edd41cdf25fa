/*
 * Room's implementation of DeviceAppDao. Writes go through one insert adapter built in the
 * constructor; reads prepare a statement, find columns by name and build one entity per row. Both
 * run through DBUtil.performSuspending on the shared database, whose flags pick read-only and
 * transaction mode.
 */
package com.obridex.sapio.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DeviceAppDao_Impl implements DeviceAppDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DeviceAppEntity> __insertAdapterOfDeviceAppEntity;

  public DeviceAppDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDeviceAppEntity = new EntityInsertAdapter<DeviceAppEntity>() {
      @Override
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 3 below. OR REPLACE makes a row with an
        // existing packageName overwrite the old one.
        return "INSERT OR REPLACE INTO `DeviceAppEntity` (`packageName`,`rating`,`cachedAt`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final DeviceAppEntity entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getPackageName());
        }
        // A missing rating is bound as SQL NULL, so "no rating found" survives the round trip as
        // null.
        if (entity.getRating() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRating());
        }
        // cachedAt is a primitive long, so it is always bound.
        statement.bindLong(3, entity.getCachedAt());
      }
    };
  }

  @Override
  public Object upsertAll(final List<DeviceAppEntity> apps,
      final Continuation<? super Unit> $completion) {
    // Not read-only and in one transaction: if a row fails, none of the list is written.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDeviceAppEntity.insert(_connection, apps);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<DeviceAppEntity>> $completion) {
    final String _sql = "SELECT * FROM DeviceAppEntity ORDER BY packageName";
    // Read-only, with no transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Throws if a column is missing, for instance when the table does not match the entity.
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
        final List<DeviceAppEntity> _result = new ArrayList<DeviceAppEntity>();
        // step() turns false after the last row, so an empty table yields an empty list, never
        // null.
        while (_stmt.step()) {
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final Integer _tmpRating;
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null;
          } else {
            // Narrowed to int; the values come from an Int field, so they fit.
            _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          }
          final long _tmpCachedAt;
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
          final DeviceAppEntity _item = new DeviceAppEntity(_tmpPackageName,_tmpRating,_tmpCachedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed even when reading a row throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Every column is text or an integer, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
