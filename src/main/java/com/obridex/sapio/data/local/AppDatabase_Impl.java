/*
 * Room database that defines three tables for evaluations, icons and device apps, creates, drops
 * and checks their schema, and hands out one lazily built DAO for each table. Room calls the open
 * delegate when the file is opened: createAllTables for a new file, the migrate hooks around
 * upgrades, and onValidateSchema to compare the live tables with the expected layout. The
 * invalidation tracker, clearAllTables and the schema code all name the same three tables, so
 * those lists must change together.
 */
package com.obridex.sapio.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each cached DAO stays null until its getter first runs; volatile lets threads on the
   * unsynchronized fast path see a value written inside the synchronized block.
   */
  private volatile EvaluationDao _evaluationDao;

  private volatile IconDao _iconDao;

  private volatile DeviceAppDao _deviceAppDao;

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 9 plus two identity hashes; the first hash is the same value createAllTables
    // writes into room_master_table, so Room can tell whether an existing file was built from this
    // schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(9, "1f420600874b1ef7c2a0e007c06962af", "133ae4fe1123e685250d09535ccd8869") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // The composite primary key over packageName, microg, secure and updatedAtMillis lets one
        // package hold several rows that differ in those flags or in update time; a row with the
        // same four values collides with the existing one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EvaluationEntity` (`name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `iconUrl` TEXT, `rating` INTEGER NOT NULL, `microg` INTEGER NOT NULL, `secure` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `updatedAt` INTEGER, `createdAt` INTEGER, `publishedAt` INTEGER, `versionName` TEXT, `cachedAt` INTEGER NOT NULL, `brokenFeatures` TEXT, `os` TEXT, `androidVersion` INTEGER, PRIMARY KEY(`packageName`, `microg`, `secure`, `updatedAtMillis`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IconEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DeviceAppEntity` (`packageName` TEXT NOT NULL, `rating` INTEGER, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // Room's bookkeeping table keeps the identity hash in the row with id 42, and INSERT OR
        // REPLACE keeps that to a single row if creation runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f420600874b1ef7c2a0e007c06962af')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EvaluationEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `IconEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DeviceAppEntity`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Starts invalidation tracking on this connection, which lets observers of the three
        // tables be told about later writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Removes full-text-search sync triggers before migrations run; this schema declares no
        // FTS tables, since the shadow table map below is empty.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection connection) {
        // Builds the expected layout of each table and compares it with what TableInfo.read finds
        // in the file. The first mismatch returns a failed result whose message prints both
        // layouts, and later tables are not checked. The Column arguments are name, SQL type, NOT
        // NULL flag, 1-based primary-key position (0 when the column is not part of the key) and
        // default value.
        final Map<String, TableInfo.Column> _columnsEvaluationEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsEvaluationEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 to 4 on packageName, microg, secure and updatedAtMillis follow the order of
        // the PRIMARY KEY clause in createAllTables.
        _columnsEvaluationEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The NOT NULL flag false matches iconUrl having no NOT NULL in the CREATE statement; the
        // flags must agree column by column.
        _columnsEvaluationEntity.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("microg", new TableInfo.Column("microg", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("secure", new TableInfo.Column("secure", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("updatedAtMillis", new TableInfo.Column("updatedAtMillis", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("brokenFeatures", new TableInfo.Column("brokenFeatures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("os", new TableInfo.Column("os", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationEntity.put("androidVersion", new TableInfo.Column("androidVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEvaluationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEvaluationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvaluationEntity = new TableInfo("EvaluationEntity", _columnsEvaluationEntity, _foreignKeysEvaluationEntity, _indicesEvaluationEntity);
        // Reads the table as it exists in the opened file, including its columns, foreign keys and
        // indices.
        final TableInfo _existingEvaluationEntity = TableInfo.read(connection, "EvaluationEntity");
        if (!_infoEvaluationEntity.equals(_existingEvaluationEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "EvaluationEntity(com.obridex.sapio.data.local.EvaluationEntity).\n"
                  + " Expected:\n" + _infoEvaluationEntity + "\n"
                  + " Found:\n" + _existingEvaluationEntity);
        }
        final Map<String, TableInfo.Column> _columnsIconEntity = new HashMap<String, TableInfo.Column>(4);
        // id is the only primary-key column, so its position is 1.
        _columnsIconEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIconEntity.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysIconEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesIconEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIconEntity = new TableInfo("IconEntity", _columnsIconEntity, _foreignKeysIconEntity, _indicesIconEntity);
        final TableInfo _existingIconEntity = TableInfo.read(connection, "IconEntity");
        if (!_infoIconEntity.equals(_existingIconEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "IconEntity(com.obridex.sapio.data.local.IconEntity).\n"
                  + " Expected:\n" + _infoIconEntity + "\n"
                  + " Found:\n" + _existingIconEntity);
        }
        final Map<String, TableInfo.Column> _columnsDeviceAppEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceAppEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // rating is this table's only nullable column, which matches the bare INTEGER in the
        // DeviceAppEntity CREATE statement.
        _columnsDeviceAppEntity.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceAppEntity.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeviceAppEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDeviceAppEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceAppEntity = new TableInfo("DeviceAppEntity", _columnsDeviceAppEntity, _foreignKeysDeviceAppEntity, _indicesDeviceAppEntity);
        final TableInfo _existingDeviceAppEntity = TableInfo.read(connection, "DeviceAppEntity");
        if (!_infoDeviceAppEntity.equals(_existingDeviceAppEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "DeviceAppEntity(com.obridex.sapio.data.local.DeviceAppEntity).\n"
                  + " Expected:\n" + _infoDeviceAppEntity + "\n"
                  + " Found:\n" + _existingDeviceAppEntity);
        }
        // Reached only when all three tables match; a successful result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the three named tables.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "EvaluationEntity", "IconEntity", "DeviceAppEntity");
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of all three tables; false says there are no foreign keys, which matches
    // the empty foreign-key sets in onValidateSchema.
    super.performClear(false, "EvaluationEntity", "IconEntity", "DeviceAppEntity");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its generated implementation needs, so Room
    // can check that those converters were supplied when the database is built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EvaluationDao.class, EvaluationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IconDao.class, IconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceAppDao.class, DeviceAppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so each of these calls returns a
    // new empty collection.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EvaluationDao evaluationDao() {
    // Double-checked lazy init. The unsynchronized read returns the cached DAO quickly, and the
    // second null check under the lock stops two racing threads from each building one, so every
    // caller gets the same EvaluationDao_Impl.
    if (_evaluationDao != null) {
      return _evaluationDao;
    } else {
      synchronized(this) {
        if(_evaluationDao == null) {
          _evaluationDao = new EvaluationDao_Impl(this);
        }
        return _evaluationDao;
      }
    }
  }

  @Override
  public IconDao iconDao() {
    // Same double-checked pattern as evaluationDao, locking on this database object, which all
    // three getters share.
    if (_iconDao != null) {
      return _iconDao;
    } else {
      synchronized(this) {
        if(_iconDao == null) {
          _iconDao = new IconDao_Impl(this);
        }
        return _iconDao;
      }
    }
  }

  @Override
  public DeviceAppDao deviceAppDao() {
    // Same pattern again, so deviceAppDao also builds its implementation only once per database.
    if (_deviceAppDao != null) {
      return _deviceAppDao;
    } else {
      synchronized(this) {
        if(_deviceAppDao == null) {
          _deviceAppDao = new DeviceAppDao_Impl(this);
        }
        return _deviceAppDao;
      }
    }
  }
}
