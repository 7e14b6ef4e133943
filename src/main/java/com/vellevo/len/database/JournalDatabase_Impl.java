package com.vellevo.len.database;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.c0_2;
import o2.m_2;
import o2.t_2;

/**
 * Generated schema and open hooks for the journal database, which holds the single table
 * SavedSpreadModel.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JournalDatabase_Impl extends JournalDatabase {
  // Volatile so the unlocked read in journalDao sees either null or a fully constructed DAO.
  private volatile JournalDao _journalDao;

  @Override
  public s2.c_2 createOpenHelper(m_2 configuration) {
    final c0_2 _openCallback = new c0_2(configuration, new c0_2.a_2(1) {
      @Override
      public void createAllTables(s2.b_2 db) {
        // These columns must stay in step with the expected columns in onValidateSchema. A
        // different name, type or NOT NULL flag makes validation report a mismatch.
        db.k("CREATE TABLE IF NOT EXISTS `SavedSpreadModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `spread_tag` INTEGER NOT NULL, `notes` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `selectedCardNums` TEXT NOT NULL)");
        db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal must stay identical to the first hash passed after the callback,
        // below.
        db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89c3436831656e429eebf2d4035d9ffd')");
      }

      @Override
      public void dropAllTables(s2.b_2 db) {
        db.k("DROP TABLE IF EXISTS `SavedSpreadModel`");
        // mCallbacks may be null, so every loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(s2.b_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(s2.b_2 db) {
        // The handle is stored and the invalidation tracker initialised before any callback
        // receives db.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(s2.b_2 db) {
        q2.c_2.a(db);
      }

      @Override
      public void onPostMigrate(s2.b_2 db) {
      }

      @Override
      public c0_2.b_2 onValidateSchema(s2.b_2 db) {
        // Five entries, one per column in the CREATE statement. Only id is nullable here; the
        // other four match their NOT NULL declarations.
        final HashMap<String, q2.d_2.a_2> _columnsSavedSpreadModel = new HashMap<String, q2.d_2.a_2>(5);
        _columnsSavedSpreadModel.put("id", new q2.d_2.a_2(1, "id", "INTEGER", null, false, 1));
        _columnsSavedSpreadModel.put("spread_tag", new q2.d_2.a_2(0, "spread_tag", "INTEGER", null, true, 1));
        _columnsSavedSpreadModel.put("notes", new q2.d_2.a_2(0, "notes", "TEXT", null, true, 1));
        _columnsSavedSpreadModel.put("timestamp", new q2.d_2.a_2(0, "timestamp", "INTEGER", null, true, 1));
        _columnsSavedSpreadModel.put("selectedCardNums", new q2.d_2.a_2(0, "selectedCardNums", "TEXT", null, true, 1));
        final HashSet<q2.d_2.b_2> _foreignKeysSavedSpreadModel = new HashSet<q2.d_2.b_2>(0);
        final HashSet _indicesSavedSpreadModel = new HashSet(0);
        final q2.d_2 _infoSavedSpreadModel = new q2.d_2("SavedSpreadModel", _columnsSavedSpreadModel, _foreignKeysSavedSpreadModel, _indicesSavedSpreadModel);
        final q2.d_2 _existingSavedSpreadModel = q2.d_2.a(db, "SavedSpreadModel");
        // A mismatch returns a failed result carrying both the expected and found descriptions
        // instead of throwing.
        if (!_infoSavedSpreadModel.equals(_existingSavedSpreadModel)) {
          return new c0_2.b_2(false, "SavedSpreadModel(com.vellevo.len.models.SavedSpreadModel).\n"
                  + " Expected:\n" + _infoSavedSpreadModel + "\n"
                  + " Found:\n" + _existingSavedSpreadModel);
        }
        return new c0_2.b_2(true, null);
      }
    }, "89c3436831656e429eebf2d4035d9ffd", "a385bd5a227b0d5de85d8c985c5bcd84");
    final Context context = configuration.b;
    final String name = configuration.c;
    // The callback is built before this check, but nothing is opened when context is null.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return configuration.a.a(new s2.c_2.b_2(context, name, _openCallback, false));
  }

  @Override
  public t_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only SavedSpreadModel is observed; there are no shadow tables or views.
    return new t_2(this, _shadowTablesMap, _viewTables, "SavedSpreadModel");
  }

  @Override
  public void clearAllTables() {
    // Must not be called on the main thread.
    super.assertNotMainThread();
    final s2.b_2 _db = super.getOpenHelper().H();
    try {
      super.beginTransaction();
      _db.k("DELETE FROM `SavedSpreadModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.I("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.W()) {
        _db.k("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are keyed by DAO class; JournalDao_Impl supplies its own list.
    _typeConvertersMap.put(JournalDao.class, JournalDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends p2.a_2>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both results are empty.
    final HashSet<Class<? extends p2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends p2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<p2.b_2> getAutoMigrations(
      Map<Class<? extends p2.a_2>, p2.a_2> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public JournalDao journalDao() {
    // Double-checked locking: only the first caller builds the DAO, and later callers skip the
    // lock.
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
