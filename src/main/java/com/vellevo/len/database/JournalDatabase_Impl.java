/*
 * Provides the Room database for saved journal spreads, built around a single `SavedSpreadModel`
 * table. `createOpenHelper` wraps a `RoomOpenHelper` delegate for schema version 1: it creates the
 * table, drops it on destructive migration, checks the live schema against the expected columns on
 * open, and forwards create, open and destructive-migration events to any registered callbacks.
 * `onOpen` stores the opened database and starts the invalidation tracker from
 * `createInvalidationTracker`, which watches only that table. `clearAllTables` empties the table
 * inside a transaction and then compacts the file. `journalDao` lazily builds one shared
 * `JournalDao_Impl` bound to this database.
 */
package com.vellevo.len.database;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JournalDatabase_Impl extends JournalDatabase {
  // Volatile so the unlocked read in `journalDao` sees a fully built DAO published by another
  // thread.
  private volatile JournalDao _journalDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version that `RoomOpenHelper` compares with the
    // stored version to decide between create, migrate and validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The columns, types and NOT NULL flags here must match the expectations built in
        // `onValidateSchema`, or every open after creation fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedSpreadModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `spread_tag` INTEGER NOT NULL, `notes` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `selectedCardNums` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to `RoomOpenHelper` below; when they differ
        // on open, Room treats the schema as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89c3436831656e429eebf2d4035d9ffd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SavedSpreadModel`");
        // `mCallbacks` is null when no callbacks were registered, so each hook checks it before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the tracker initialised before user callbacks run, so those
        // callbacks can already query and observe through this instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's helper removes its FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSavedSpreadModel = new HashMap<String, TableInfo.Column>(5);
        // The arguments are name, type, notNull, primary key position, default and origin, so `id`
        // is the first and only key column and may be null, while each other column is NOT NULL
        // with position 0.
        _columnsSavedSpreadModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSavedSpreadModel.put("spread_tag", new TableInfo.Column("spread_tag", "INTEGER", true, 0, null, 1));
        _columnsSavedSpreadModel.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        _columnsSavedSpreadModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSavedSpreadModel.put("selectedCardNums", new TableInfo.Column("selectedCardNums", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedSpreadModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedSpreadModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedSpreadModel = new TableInfo("SavedSpreadModel", _columnsSavedSpreadModel, _foreignKeysSavedSpreadModel, _indicesSavedSpreadModel);
        final TableInfo _existingSavedSpreadModel = TableInfo.read(db, "SavedSpreadModel");
        // `TableInfo.equals` compares columns, foreign keys and indices; any difference yields a
        // failed result carrying both descriptions, and Room reports it as an error when opening.
        if (!_infoSavedSpreadModel.equals(_existingSavedSpreadModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedSpreadModel(com.vellevo.len.models.SavedSpreadModel).\n"
                  + " Expected:\n" + _infoSavedSpreadModel + "\n"
                  + " Found:\n" + _existingSavedSpreadModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "89c3436831656e429eebf2d4035d9ffd", "a385bd5a227b0d5de85d8c985c5bcd84");
    final Context context = configuration.context;
    final String name = configuration.name;
    // The context is checked before the factory is called so a missing context fails with a clear
    // message.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so invalidation depends only on writes to
    // `SavedSpreadModel`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SavedSpreadModel");
  }

  @Override
  public void clearAllTables() {
    // Blocking work, so calling it from the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SavedSpreadModel`");
      super.setTransactionSuccessful();
    } finally {
      // `endTransaction` runs in `finally` so the transaction closes even if the DELETE throws.
      super.endTransaction();
      // The full WAL checkpoint moves logged pages into the main file before it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it needs so Room can check that they were supplied.
    _typeConvertersMap.put(JournalDao.class, JournalDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list because no auto-migrations are declared, which matches the empty spec
    // set above.
    return Arrays.asList();
  }

  @Override
  public JournalDao journalDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDao_Impl(this);
        }
        return _journalDao;
      }
    }
  }
}
