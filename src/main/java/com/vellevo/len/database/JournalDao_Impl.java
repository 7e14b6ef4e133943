/*
 * Implements JournalDao over a RoomDatabase with plain SQL against the SavedSpreadModel table. The
 * constructor prepares insert, delete and update adapters that bind model fields to positional
 * parameters. A shared Converters turns selectedCardNums into JSON text. Suspending methods pass a
 * Callable to CoroutinesRoom.execute, and the writes run inside a transaction. loadAll and
 * loadLive build LiveData from the invalidation tracker, which reruns the query whenever the table
 * changes. Every read maps a cursor row back to a SavedSpreadModel, finding column indexes by
 * name.
 */
package com.vellevo.len.database;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.vellevo.len.models.SavedSpreadModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JournalDao_Impl implements JournalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedSpreadModel> __insertionAdapterOfSavedSpreadModel;

  private final EntityDeletionOrUpdateAdapter<SavedSpreadModel> __deletionAdapterOfSavedSpreadModel;

  private final EntityDeletionOrUpdateAdapter<SavedSpreadModel> __updateAdapterOfSavedSpreadModel;

  // This one instance serves every bind and every read for the JSON list column.
  private final Converters __converters = new Converters();

  public JournalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR IGNORE, a row whose key already exists is left untouched and no error is
    // raised.
    this.__insertionAdapterOfSavedSpreadModel = new EntityInsertionAdapter<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SavedSpreadModel` (`id`,`spread_tag`,`notes`,`timestamp`,`selectedCardNums`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedSpreadModel value) {
        // Parameters 1 to 5 must follow the column order in createQuery: id, spread_tag, notes,
        // timestamp, selectedCardNums.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotes());
        }
        stmt.bindLong(4, value.getTimestamp());
        final String _tmp;
        // For example, [2,5] is stored as "[2,5]". A null list, or one that fails to encode, binds
        // SQL NULL.
        _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSavedSpreadModel = new EntityDeletionOrUpdateAdapter<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id alone. A model with a null id binds NULL, and id = NULL matches
        // no row, so nothing is deleted.
        return "DELETE FROM `SavedSpreadModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedSpreadModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSavedSpreadModel = new EntityDeletionOrUpdateAdapter<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // All five columns are rewritten, with id set to its own value, and the sixth parameter
        // picks the row. OR ABORT stops this statement with an error on a constraint failure.
        return "UPDATE OR ABORT `SavedSpreadModel` SET `id` = ?,`spread_tag` = ?,`notes` = ?,`timestamp` = ?,`selectedCardNums` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedSpreadModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotes());
        }
        stmt.bindLong(4, value.getTimestamp());
        final String _tmp;
        _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Parameter 6 feeds the WHERE clause; a null id matches no row, so the update changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // The list is empty, so no converter instances need to be supplied for this DAO; it builds its
  // own Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM SavedSpreadModel";
    // Takes a pooled query with no arguments; release in the finally block returns it to the pool
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
          // COUNT(*) over an empty table still returns one row holding 0, so an empty journal
          // reports 0.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SavedSpreadModel savedSpread,
      final Continuation<? super Unit> continuation) {
    // true sends the callable to Room's transaction context because it writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete is kept only when setTransactionSuccessful runs before endTransaction. If
        // handle throws, that call is skipped and the finally block rolls the delete back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfSavedSpreadModel.handle(savedSpread);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SavedSpreadModel>> loadAll() {
    // Rows come sorted by id, highest first.
    final String _sql = "SELECT * FROM SavedSpreadModel ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the SavedSpreadModel table: after each committed write to it, active observers get
    // call rerun and receive a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SavedSpreadModel"}, new Callable<List<SavedSpreadModel>>() {
      @Override
      public List<SavedSpreadModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpreadTag = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCardNums");
          // Sizing the list to the row count avoids regrowing it while rows are added.
          final List<SavedSpreadModel> _result = new ArrayList<SavedSpreadModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSpread_tag;
            // spread_tag and timestamp are read as primitives with no null check, matching the
            // model's int and long fields.
            _tmpSpread_tag = _cursor.getInt(_cursorIndexOfSpreadTag);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final List<Integer> _tmpSelectedCardNums;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectedCardNums)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedCardNums);
            }
            // A NULL or unparseable column becomes a null list, so one damaged value does not stop
            // the other rows from loading.
            _tmpSelectedCardNums = __converters.fromString(_tmp);
            _result.add(new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every rerun, so it goes back to the pool only when this callable
      // is finalized, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SavedSpreadModel> loadLive(final long spreadId) {
    final String _sql = "SELECT * FROM SavedSpreadModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, so every rerun queries the same spread.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spreadId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SavedSpreadModel"}, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpreadTag = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCardNums");
          final SavedSpreadModel _result;
          // When no row has this id, observers receive null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSpread_tag;
            _tmpSpread_tag = _cursor.getInt(_cursorIndexOfSpreadTag);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final List<Integer> _tmpSelectedCardNums;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectedCardNums)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedCardNums);
            }
            _tmpSelectedCardNums = __converters.fromString(_tmp);
            _result = new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object load(final long spreadId, final Continuation<? super SavedSpreadModel> continuation) {
    final String _sql = "SELECT * FROM SavedSpreadModel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spreadId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike loadLive, this query runs once, so its statement is released as soon as the cursor
    // closes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSpreadTag = CursorUtil.getColumnIndexOrThrow(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCardNums");
          final SavedSpreadModel _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSpread_tag;
            _tmpSpread_tag = _cursor.getInt(_cursorIndexOfSpreadTag);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final List<Integer> _tmpSelectedCardNums;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectedCardNums)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedCardNums);
            }
            _tmpSelectedCardNums = __converters.fromString(_tmp);
            _result = new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object save(final SavedSpreadModel spread, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the new row id, or -1 when INSERT OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfSavedSpreadModel.insertAndReturnId(spread);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SavedSpreadModel savedSpreadModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so updating a spread with no matching row
          // completes normally.
          __updateAdapterOfSavedSpreadModel.handle(savedSpreadModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
