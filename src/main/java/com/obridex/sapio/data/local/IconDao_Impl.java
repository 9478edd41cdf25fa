/*
 * Reads and writes rows of the IconEntity table through Room. One insert adapter, set up in the
 * constructor, owns the INSERT OR REPLACE statement and its positional binding, and upsertAll
 * feeds it the whole list. findByName and deleteById each prepare their own SQL on the connection
 * they are handed and close it in a finally block. Every method runs its work through
 * DBUtil.performSuspending, so callers get the suspend-call result object, not the rows directly.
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
public final class IconDao_Impl implements IconDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<IconEntity> __insertAdapterOfIconEntity;

  public IconDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by every upsertAll call; the order of the ? placeholders in
    // the query must match bind indexes 1 to 4 below.
    this.__insertAdapterOfIconEntity = new EntityInsertAdapter<IconEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a uniqueness conflict into delete-then-insert instead of an error,
        // which is what lets upsertAll overwrite existing icons.
        return "INSERT OR REPLACE INTO `IconEntity` (`id`,`name`,`url`,`cachedAt`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final IconEntity entity) {
        statement.bindLong(1, entity.getId());
        // Name and url may be null and are then stored as SQL NULL; id and cachedAt are read as
        // primitives and are always bound as integers.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getCachedAt());
      }
    };
  }

  @Override
  public Object upsertAll(final List<IconEntity> icons,
      final Continuation<? super Unit> $completion) {
    // The arguments false, true ask for a writable connection inside a transaction, so a failure
    // on any row rolls back the rows already inserted; an empty list writes nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfIconEntity.insert(_connection, icons);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object findByName(final String name,
      final Continuation<? super List<IconEntity>> $completion) {
    // Rows come back highest id first. A null name binds NULL, and name = NULL is never true in
    // SQL, so such a call returns an empty list.
    final String _sql = "\n        SELECT * FROM IconEntity\n        WHERE name = ?\n        ORDER BY id DESC\n        ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        // Columns are looked up by name because SELECT * fixes no column order in this code; a
        // missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
        final List<IconEntity> _result = new ArrayList<IconEntity>();
        while (_stmt.step()) {
          final int _item_id;
          _item_id = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final long _tmpCachedAt;
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
          final IconEntity _item = new IconEntity(_item_id,_tmpName,_tmpUrl,_tmpCachedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM IconEntity WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // A single step runs the delete; an id with no matching row changes nothing and raises no
        // error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
