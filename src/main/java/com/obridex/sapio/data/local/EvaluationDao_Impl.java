/*
 * Persists EvaluationEntity rows in the SQLite table EvaluationEntity and reads them back. Every
 * call runs through DBUtil.performSuspending as a Kotlin suspending operation that completes
 * through the given Continuation. Writes go through one insert adapter whose INSERT OR REPLACE
 * statement binds the fifteen columns in a fixed order. Reads prepare a SELECT, look up each
 * column index by name once, then rebuild one entity per row, with the three Date fields crossing
 * the boundary through one shared Converters instance. Two queries keep only the row with the
 * largest updatedAtMillis for each packageName, microg and secure combination; getEvaluation picks
 * that newest row for one combination, and getEvaluationHistory returns every row of a package
 * oldest first.
 */
package com.obridex.sapio.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EvaluationDao_Impl implements EvaluationDao {
  // Database handle that every method passes to DBUtil.performSuspending, which supplies the
  // connection each query block runs on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by upsertAll for every item; it pairs the INSERT text
  // with the per-entity bind step.
  private final EntityInsertAdapter<EvaluationEntity> __insertAdapterOfEvaluationEntity;

  // Single converter instance shared by the writer and all readers, so the Date-to-Long mapping on
  // write and the Long-to-Date mapping on read come from the same object.
  private final Converters __converters = new Converters();

  // Stores the database and builds the insert adapter; nothing touches the database until a method
  // runs its block.
  public EvaluationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEvaluationEntity = new EntityInsertAdapter<EvaluationEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE makes this an upsert: when a new row would break a uniqueness constraint of
        // the table, SQLite deletes the conflicting existing row and inserts this one instead of
        // throwing. The column list fixes the placeholder order that bind relies on.
        return "INSERT OR REPLACE INTO `EvaluationEntity` (`name`,`packageName`,`iconUrl`,`rating`,`microg`,`secure`,`updatedAtMillis`,`updatedAt`,`createdAt`,`publishedAt`,`versionName`,`cachedAt`,`brokenFeatures`,`os`,`androidVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the fifteen placeholders by 1-based position in the same order as the column list;
      // moving a column in createQuery without moving its bind call here would write values into
      // the wrong columns.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final EvaluationEntity entity) {
        // Text columns are nullable: a null field is stored as SQL NULL rather than passed to
        // bindText.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPackageName());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIconUrl());
        }
        // rating, microg, secure and updatedAtMillis are primitive values on the entity and are
        // bound with no null check, so this adapter always writes a number into these columns.
        statement.bindLong(4, entity.getRating());
        statement.bindLong(5, entity.getMicrog());
        statement.bindLong(6, entity.getSecure());
        statement.bindLong(7, entity.getUpdatedAtMillis());
        // Each Date goes through Converters.dateToTimestamp; whenever that returns null the column
        // gets SQL NULL, otherwise it gets the returned long.
        final Long _tmp = __converters.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getPublishedAt());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getVersionName());
        }
        // cachedAt is bound directly as a long, like the four numeric columns above.
        statement.bindLong(12, entity.getCachedAt());
        if (entity.getBrokenFeatures() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getBrokenFeatures());
        }
        if (entity.getOs() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getOs());
        }
        // androidVersion is a nullable Integer, so absence is kept as SQL NULL; the read side
        // restores it as null rather than 0.
        if (entity.getAndroidVersion() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getAndroidVersion());
        }
      }
    };
  }

  // Writes all items in one call: performSuspending is asked for a writable connection (read-only
  // false) inside a transaction (true), so the list's inserts commit together, and an exception
  // from one item rolls back those already inserted in that call. An empty list runs the
  // transaction with no inserts.
  @Override
  public Object upsertAll(final List<EvaluationEntity> items,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfEvaluationEntity.insert(_connection, items);
      // Unit.INSTANCE is the Kotlin value a suspending function returns when it has no result.
      return Unit.INSTANCE;
    }, $completion);
  }

  // Returns one page of the newest row per packageName, microg and secure combination. The
  // correlated subquery computes the maximum updatedAtMillis for the outer row's combination, and
  // the outer WHERE keeps a row only when its own updatedAtMillis equals it. Example: package p
  // with microg 1 and secure 0 at updatedAtMillis 100 and 250 keeps only the 250 row, while p with
  // microg 0 is its own group. Two rows tying at the maximum are both kept.
  @Override
  public Object listLatestEvaluations(final int limit, final int offset,
      final Continuation<? super List<EvaluationEntity>> $completion) {
    // Survivors are sorted by updatedAt, the converted Date column, newest first, then sliced:
    // limit 20 with offset 40 returns the 41st through 60th rows. Rows with NULL updatedAt sort
    // after all others in descending order, and rows with equal updatedAt have no defined relative
    // order. In SQLite a negative LIMIT means no upper bound.
    final String _sql = "\n"
            + "        SELECT * FROM EvaluationEntity\n"
            + "        WHERE updatedAtMillis = (\n"
            + "            SELECT MAX(newest.updatedAtMillis) FROM EvaluationEntity AS newest\n"
            + "            WHERE newest.packageName = EvaluationEntity.packageName\n"
            + "                AND newest.microg = EvaluationEntity.microg\n"
            + "                AND newest.secure = EvaluationEntity.secure\n"
            + "        )\n"
            + "        ORDER BY updatedAt DESC\n"
            + "        LIMIT ? OFFSET ?\n"
            + "        ";
    // Read-only connection and no transaction, since a single SELECT makes no writes.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // The statement is prepared inside the block so it belongs to the connection
      // performSuspending hands in; the finally below closes it on every path, including a bind or
      // column lookup that throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are 1-based: 1 is LIMIT and 2 is OFFSET, matching their order in the SQL.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        // Column positions are resolved by name once before the loop because SELECT * returns
        // columns in table order; getColumnIndexOrThrow throws when a column is absent, so a
        // mismatch between table and entity fails before any row is read.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfMicrog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "microg");
        final int _columnIndexOfSecure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secure");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
        final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
        final int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
        final int _columnIndexOfBrokenFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brokenFeatures");
        final int _columnIndexOfOs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "os");
        final int _columnIndexOfAndroidVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "androidVersion");
        // Starts empty, so a query that matches nothing returns an empty list, not null.
        final List<EvaluationEntity> _result = new ArrayList<EvaluationEntity>();
        // step moves to the next row and returns false after the last one, ending the loop.
        while (_stmt.step()) {
          final String _tmpName;
          // Each nullable text column is checked with isNull first, so SQL NULL becomes a Java
          // null.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final int _tmpRating;
          // Integer columns come back as long and are narrowed to int; a stored value outside the
          // int range keeps only its low 32 bits, so 4294967297 becomes 1.
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final int _tmpMicrog;
          _tmpMicrog = (int) (_stmt.getLong(_columnIndexOfMicrog));
          final int _tmpSecure;
          _tmpSecure = (int) (_stmt.getLong(_columnIndexOfSecure));
          final long _tmpUpdatedAtMillis;
          // updatedAtMillis and cachedAt stay long and are read without a null check, since the
          // entity holds them as primitives.
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          // Timestamps are read as a nullable Long, then passed to Converters.fromTimestamp, the
          // reverse of the dateToTimestamp call used when binding.
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt_1 = __converters.fromTimestamp(_tmpUpdatedAt);
          final Long _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt_1 = __converters.fromTimestamp(_tmpCreatedAt);
          final Long _tmpPublishedAt;
          if (_stmt.isNull(_columnIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
          }
          final Date _tmpPublishedAt_1 = __converters.fromTimestamp(_tmpPublishedAt);
          final String _tmpVersionName;
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null;
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
          }
          final long _tmpCachedAt;
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
          final String _tmpBrokenFeatures;
          if (_stmt.isNull(_columnIndexOfBrokenFeatures)) {
            _tmpBrokenFeatures = null;
          } else {
            _tmpBrokenFeatures = _stmt.getText(_columnIndexOfBrokenFeatures);
          }
          final String _tmpOs;
          if (_stmt.isNull(_columnIndexOfOs)) {
            _tmpOs = null;
          } else {
            _tmpOs = _stmt.getText(_columnIndexOfOs);
          }
          // A NULL androidVersion stays null; only a stored value is narrowed to int and boxed.
          final Integer _tmpAndroidVersion;
          if (_stmt.isNull(_columnIndexOfAndroidVersion)) {
            _tmpAndroidVersion = null;
          } else {
            _tmpAndroidVersion = (int) (_stmt.getLong(_columnIndexOfAndroidVersion));
          }
          // Arguments follow the same order as the insert column list; a change to the entity
          // constructor's parameters must be mirrored here and in the other three readers.
          _result.add(new EvaluationEntity(_tmpName,_tmpPackageName,_tmpIconUrl,_tmpRating,_tmpMicrog,_tmpSecure,_tmpUpdatedAtMillis,_tmpUpdatedAt_1,_tmpCreatedAt_1,_tmpPublishedAt_1,_tmpVersionName,_tmpCachedAt,_tmpBrokenFeatures,_tmpOs,_tmpAndroidVersion));
        }
        return _result;
      } finally {
        // Releases the prepared statement whether the loop finished or threw.
        _stmt.close();
      }
    }, $completion);
  }

  // Finds the newest row per packageName, microg and secure combination whose name or packageName
  // matches a LIKE pattern, sorted by name. No wildcards are added here: "%mail%" matches any
  // value containing mail, while "mail" matches only that exact text. SQLite's LIKE ignores case
  // for ASCII letters by default, so "%Mail%" finds the same rows. There is no LIMIT, so every
  // match is returned.
  @Override
  public Object searchEvaluations(final String pattern,
      final Continuation<? super List<EvaluationEntity>> $completion) {
    // The parentheses keep both LIKE tests inside one condition; without them AND would bind only
    // to the packageName test, and a name match alone would return older rows. The pattern is
    // tested only against each group's newest row: if an older row was named Mail and the newest
    // is named Post, "%mail%" returns nothing for that group. NULL names sort first.
    final String _sql = "\n"
            + "        SELECT * FROM EvaluationEntity\n"
            + "        WHERE (name LIKE ? OR packageName LIKE ?)\n"
            + "            AND updatedAtMillis = (\n"
            + "                SELECT MAX(newest.updatedAtMillis) FROM EvaluationEntity AS newest\n"
            + "                WHERE newest.packageName = EvaluationEntity.packageName\n"
            + "                    AND newest.microg = EvaluationEntity.microg\n"
            + "                    AND newest.secure = EvaluationEntity.secure\n"
            + "            )\n"
            + "        ORDER BY name\n"
            + "        ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same pattern fills both placeholders; a null pattern binds NULL, and LIKE NULL is
        // never true, so the result is then empty.
        if (pattern == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, pattern);
        }
        _argIndex = 2;
        if (pattern == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, pattern);
        }
        // Same name-based column lookup as in listLatestEvaluations; every reader must stay in
        // step with the table's columns.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfMicrog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "microg");
        final int _columnIndexOfSecure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secure");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
        final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
        final int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
        final int _columnIndexOfBrokenFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brokenFeatures");
        final int _columnIndexOfOs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "os");
        final int _columnIndexOfAndroidVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "androidVersion");
        // An empty list is returned when nothing matches.
        final List<EvaluationEntity> _result = new ArrayList<EvaluationEntity>();
        while (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final int _tmpRating;
          // Same narrowing rule for the int columns: only the low 32 bits of the stored long
          // survive.
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final int _tmpMicrog;
          _tmpMicrog = (int) (_stmt.getLong(_columnIndexOfMicrog));
          final int _tmpSecure;
          _tmpSecure = (int) (_stmt.getLong(_columnIndexOfSecure));
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt_1 = __converters.fromTimestamp(_tmpUpdatedAt);
          final Long _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt_1 = __converters.fromTimestamp(_tmpCreatedAt);
          final Long _tmpPublishedAt;
          if (_stmt.isNull(_columnIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
          }
          final Date _tmpPublishedAt_1 = __converters.fromTimestamp(_tmpPublishedAt);
          final String _tmpVersionName;
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null;
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
          }
          final long _tmpCachedAt;
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
          final String _tmpBrokenFeatures;
          if (_stmt.isNull(_columnIndexOfBrokenFeatures)) {
            _tmpBrokenFeatures = null;
          } else {
            _tmpBrokenFeatures = _stmt.getText(_columnIndexOfBrokenFeatures);
          }
          final String _tmpOs;
          if (_stmt.isNull(_columnIndexOfOs)) {
            _tmpOs = null;
          } else {
            _tmpOs = _stmt.getText(_columnIndexOfOs);
          }
          final Integer _tmpAndroidVersion;
          if (_stmt.isNull(_columnIndexOfAndroidVersion)) {
            _tmpAndroidVersion = null;
          } else {
            _tmpAndroidVersion = (int) (_stmt.getLong(_columnIndexOfAndroidVersion));
          }
          // Each matching row becomes a new entity appended in ORDER BY name order.
          _result.add(new EvaluationEntity(_tmpName,_tmpPackageName,_tmpIconUrl,_tmpRating,_tmpMicrog,_tmpSecure,_tmpUpdatedAtMillis,_tmpUpdatedAt_1,_tmpCreatedAt_1,_tmpPublishedAt_1,_tmpVersionName,_tmpCachedAt,_tmpBrokenFeatures,_tmpOs,_tmpAndroidVersion));
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if reading a row throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the single newest row for one exact packageName, microg and secure combination, or
  // null when there is none. ORDER BY updatedAtMillis DESC with LIMIT 1 picks the largest
  // timestamp, so for rows at 100 and 250 the 250 row wins. When two rows share the largest
  // timestamp, the query does not fix which one comes back.
  @Override
  public Object getEvaluation(final String packageName, final int microg, final int secure,
      final Continuation<? super EvaluationEntity> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM EvaluationEntity\n"
            + "        WHERE packageName = ? AND microg = ? AND secure = ?\n"
            + "        ORDER BY updatedAtMillis DESC\n"
            + "        LIMIT 1\n"
            + "        ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null packageName binds NULL, and packageName = NULL is never true in SQL, so the call
        // then returns null even if rows with a NULL packageName exist.
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, packageName);
        }
        _argIndex = 2;
        // microg and secure are matched as exact integer values in positions 2 and 3.
        _stmt.bindLong(_argIndex, microg);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, secure);
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfMicrog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "microg");
        final int _columnIndexOfSecure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secure");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
        final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
        final int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
        final int _columnIndexOfBrokenFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brokenFeatures");
        final int _columnIndexOfOs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "os");
        final int _columnIndexOfAndroidVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "androidVersion");
        // Assigned on both branches of the if below, so the result is either one mapped entity or
        // null.
        final EvaluationEntity _result;
        // One step is enough because LIMIT 1 allows at most one row.
        if (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final int _tmpRating;
          // Same int narrowing and null handling as in the list readers.
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final int _tmpMicrog;
          _tmpMicrog = (int) (_stmt.getLong(_columnIndexOfMicrog));
          final int _tmpSecure;
          _tmpSecure = (int) (_stmt.getLong(_columnIndexOfSecure));
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt_1 = __converters.fromTimestamp(_tmpUpdatedAt);
          final Long _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt_1 = __converters.fromTimestamp(_tmpCreatedAt);
          final Long _tmpPublishedAt;
          if (_stmt.isNull(_columnIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
          }
          final Date _tmpPublishedAt_1 = __converters.fromTimestamp(_tmpPublishedAt);
          final String _tmpVersionName;
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null;
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
          }
          final long _tmpCachedAt;
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
          final String _tmpBrokenFeatures;
          if (_stmt.isNull(_columnIndexOfBrokenFeatures)) {
            _tmpBrokenFeatures = null;
          } else {
            _tmpBrokenFeatures = _stmt.getText(_columnIndexOfBrokenFeatures);
          }
          final String _tmpOs;
          if (_stmt.isNull(_columnIndexOfOs)) {
            _tmpOs = null;
          } else {
            _tmpOs = _stmt.getText(_columnIndexOfOs);
          }
          final Integer _tmpAndroidVersion;
          if (_stmt.isNull(_columnIndexOfAndroidVersion)) {
            _tmpAndroidVersion = null;
          } else {
            _tmpAndroidVersion = (int) (_stmt.getLong(_columnIndexOfAndroidVersion));
          }
          _result = new EvaluationEntity(_tmpName,_tmpPackageName,_tmpIconUrl,_tmpRating,_tmpMicrog,_tmpSecure,_tmpUpdatedAtMillis,_tmpUpdatedAt_1,_tmpCreatedAt_1,_tmpPublishedAt_1,_tmpVersionName,_tmpCachedAt,_tmpBrokenFeatures,_tmpOs,_tmpAndroidVersion);
        } else {
          // No row matched, so the suspending call completes with null.
          _result = null;
        }
        return _result;
      } finally {
        // Closed after the one row is read or when no row exists.
        _stmt.close();
      }
    }, $completion);
  }

  // Returns every stored row for one package, across all microg and secure combinations, oldest
  // first by updatedAtMillis, with no paging and no newest-row filter. With rows at 100 (microg 1)
  // and 250 (microg 0), both come back, 100 first. A null packageName returns an empty list, since
  // = NULL never matches.
  @Override
  public Object getEvaluationHistory(final String packageName,
      final Continuation<? super List<EvaluationEntity>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM EvaluationEntity\n"
            + "        WHERE packageName = ?\n"
            + "        ORDER BY updatedAtMillis ASC\n"
            + "        ";
    // Read-only and outside a transaction, as with the other queries.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, packageName);
        }
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "packageName");
        final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconUrl");
        final int _columnIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _columnIndexOfMicrog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "microg");
        final int _columnIndexOfSecure = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secure");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfPublishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedAt");
        final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
        final int _columnIndexOfCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cachedAt");
        final int _columnIndexOfBrokenFeatures = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brokenFeatures");
        final int _columnIndexOfOs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "os");
        final int _columnIndexOfAndroidVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "androidVersion");
        // Rows are appended in step order, so the list keeps the ascending timestamp order of the
        // query.
        final List<EvaluationEntity> _result = new ArrayList<EvaluationEntity>();
        while (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPackageName;
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName);
          }
          final String _tmpIconUrl;
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl);
          }
          final int _tmpRating;
          _tmpRating = (int) (_stmt.getLong(_columnIndexOfRating));
          final int _tmpMicrog;
          _tmpMicrog = (int) (_stmt.getLong(_columnIndexOfMicrog));
          final int _tmpSecure;
          _tmpSecure = (int) (_stmt.getLong(_columnIndexOfSecure));
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          }
          // fromTimestamp receives null whenever the updatedAt cell is NULL.
          final Date _tmpUpdatedAt_1 = __converters.fromTimestamp(_tmpUpdatedAt);
          final Long _tmpCreatedAt;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          }
          final Date _tmpCreatedAt_1 = __converters.fromTimestamp(_tmpCreatedAt);
          final Long _tmpPublishedAt;
          if (_stmt.isNull(_columnIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _stmt.getLong(_columnIndexOfPublishedAt);
          }
          final Date _tmpPublishedAt_1 = __converters.fromTimestamp(_tmpPublishedAt);
          final String _tmpVersionName;
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null;
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
          }
          final long _tmpCachedAt;
          _tmpCachedAt = _stmt.getLong(_columnIndexOfCachedAt);
          final String _tmpBrokenFeatures;
          if (_stmt.isNull(_columnIndexOfBrokenFeatures)) {
            _tmpBrokenFeatures = null;
          } else {
            _tmpBrokenFeatures = _stmt.getText(_columnIndexOfBrokenFeatures);
          }
          final String _tmpOs;
          if (_stmt.isNull(_columnIndexOfOs)) {
            _tmpOs = null;
          } else {
            _tmpOs = _stmt.getText(_columnIndexOfOs);
          }
          final Integer _tmpAndroidVersion;
          if (_stmt.isNull(_columnIndexOfAndroidVersion)) {
            _tmpAndroidVersion = null;
          } else {
            _tmpAndroidVersion = (int) (_stmt.getLong(_columnIndexOfAndroidVersion));
          }
          // Each row becomes its own entity; rows are not merged, so the list length equals the
          // number of matching rows.
          _result.add(new EvaluationEntity(_tmpName,_tmpPackageName,_tmpIconUrl,_tmpRating,_tmpMicrog,_tmpSecure,_tmpUpdatedAtMillis,_tmpUpdatedAt_1,_tmpCreatedAt_1,_tmpPublishedAt_1,_tmpVersionName,_tmpCachedAt,_tmpBrokenFeatures,_tmpOs,_tmpAndroidVersion));
        }
        return _result;
      } finally {
        // The statement is closed on both normal return and exception.
        _stmt.close();
      }
    }, $completion);
  }

  // Lists the converter classes whose instances would have to be provided from outside; it is
  // empty because this class creates its own Converters in the __converters field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
