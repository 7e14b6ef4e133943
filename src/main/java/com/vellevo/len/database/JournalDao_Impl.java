package com.vellevo.len.database;

import a1.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.vellevo.len.models.SavedSpreadModel;

import fc.l_2;

import ic.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import o2.b0_2;
import o2.d0_2;
import o2.o_2;
import o2.p_2;

import q2.b_2;

import s2.f;

/**
 * Row mapping for SavedSpreadModel. selectedCardNums is stored as JSON text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JournalDao_Impl implements JournalDao {
  private final b0_2 __db;

  private final p_2<SavedSpreadModel> __insertionAdapterOfSavedSpreadModel;

  private final o_2<SavedSpreadModel> __deletionAdapterOfSavedSpreadModel;

  private final o_2<SavedSpreadModel> __updateAdapterOfSavedSpreadModel;

  private final Converters __converters = new Converters();

  public JournalDao_Impl(b0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSpreadModel = new p_2<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // An insert whose key already exists is skipped and leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `SavedSpreadModel` (`id`,`spread_tag`,`notes`,`timestamp`,`selectedCardNums`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(f stmt, SavedSpreadModel value) {
        // Placeholders are 1-based, in the same order as the column list. A null value binds SQL
        // NULL, which keeps later positions aligned.
        if (value.getId() == null) {
          stmt.S(1);
        } else {
          stmt.A(1, value.getId());
        }
        stmt.A(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.S(3);
        } else {
          stmt.l(3, value.getNotes());
        }
        stmt.A(4, value.getTimestamp());
        // The converter returns null on encoding failure, so a list that fails to encode is saved
        // as NULL.
        final String _tmp;
        _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.S(5);
        } else {
          stmt.l(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSavedSpreadModel = new o_2<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and "= NULL" is never true in SQL, so such a model deletes
        // nothing.
        return "DELETE FROM `SavedSpreadModel` WHERE `id` = ?";
      }

      @Override
      public void bind(f stmt, SavedSpreadModel value) {
        if (value.getId() == null) {
          stmt.S(1);
        } else {
          stmt.A(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSavedSpreadModel = new o_2<SavedSpreadModel>(__db) {
      @Override
      public String createQuery() {
        // A conflict, such as a new id that another row already uses, aborts the statement. The
        // exception then rolls back the surrounding transaction.
        return "UPDATE OR ABORT `SavedSpreadModel` SET `id` = ?,`spread_tag` = ?,`notes` = ?,`timestamp` = ?,`selectedCardNums` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(f stmt, SavedSpreadModel value) {
        if (value.getId() == null) {
          stmt.S(1);
        } else {
          stmt.A(1, value.getId());
        }
        stmt.A(2, value.getSpread_tag());
        if (value.getNotes() == null) {
          stmt.S(3);
        } else {
          stmt.l(3, value.getNotes());
        }
        stmt.A(4, value.getTimestamp());
        final String _tmp;
        _tmp = __converters.toString(value.getSelectedCardNums());
        if (_tmp == null) {
          stmt.S(5);
        } else {
          stmt.l(5, _tmp);
        }
        // The WHERE id binds last, at position 6. It uses the same id as the SET clause, so the
        // key cannot change through this path. A null id matches no row.
        if (value.getId() == null) {
          stmt.S(6);
        } else {
          stmt.A(6, value.getId());
        }
      }
    };
  }

  // This DAO needs no converters passed in from outside; it creates its own.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object count(final d_2<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM SavedSpreadModel";
    final d0_2 _statement = d0_2.e(0, _sql);
    // Lets the query stop early if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.j(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final Integer _result;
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
          // The statement runs only once here, so it is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SavedSpreadModel savedSpread,
      final d_2<? super l_2> continuation) {
    // Writes run in a transaction. If handle throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the change back.
    return a_2.k(__db, new Callable<l_2>() {
      @Override
      public l_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSavedSpreadModel.handle(savedSpread);
          __db.setTransactionSuccessful();
          return l_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<SavedSpreadModel>> loadAll() {
    // Highest id first.
    final String _sql = "SELECT * FROM SavedSpreadModel ORDER BY id DESC";
    final d0_2 _statement = d0_2.e(0, _sql);
    // The tracker re-runs this query on every change to SavedSpreadModel, so the statement stays
    // open across runs.
    return __db.getInvalidationTracker().b(new String[] {"SavedSpreadModel"}, new Callable<List<SavedSpreadModel>>() {
      @Override
      public List<SavedSpreadModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once, not on every row, so the mapping does not
          // depend on column order in the table.
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfSpreadTag = b_2.b(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = b_2.b(_cursor, "notes");
          final int _cursorIndexOfTimestamp = b_2.b(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = b_2.b(_cursor, "selectedCardNums");
          // Sized to the row count, so adding rows never grows the list.
          final List<SavedSpreadModel> _result = new ArrayList<SavedSpreadModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            _result.add(new SavedSpreadModel(_tmpId,_tmpSpread_tag,_tmpNotes,_tmpTimestamp,_tmpSelectedCardNums));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every re-query, so it is released only when the callable itself
      // is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SavedSpreadModel> loadLive(final long spreadId) {
    final String _sql = "SELECT * FROM SavedSpreadModel WHERE id=?";
    final d0_2 _statement = d0_2.e(1, _sql);
    int _argIndex = 1;
    _statement.A(_argIndex, spreadId);
    return __db.getInvalidationTracker().b(new String[] {"SavedSpreadModel"}, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfSpreadTag = b_2.b(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = b_2.b(_cursor, "notes");
          final int _cursorIndexOfTimestamp = b_2.b(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = b_2.b(_cursor, "selectedCardNums");
          final SavedSpreadModel _result;
          // The id is the key, so at most the first row is read.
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
  public Object load(final long spreadId, final d_2<? super SavedSpreadModel> continuation) {
    final String _sql = "SELECT * FROM SavedSpreadModel WHERE id=?";
    final d0_2 _statement = d0_2.e(1, _sql);
    int _argIndex = 1;
    _statement.A(_argIndex, spreadId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // One-shot read with cancellation. Unlike loadLive, the statement is released after this
    // single run.
    return a_2.j(__db, _cancellationSignal, new Callable<SavedSpreadModel>() {
      @Override
      public SavedSpreadModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfSpreadTag = b_2.b(_cursor, "spread_tag");
          final int _cursorIndexOfNotes = b_2.b(_cursor, "notes");
          final int _cursorIndexOfTimestamp = b_2.b(_cursor, "timestamp");
          final int _cursorIndexOfSelectedCardNums = b_2.b(_cursor, "selectedCardNums");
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
  public Object save(final SavedSpreadModel spread, final d_2<? super Long> continuation) {
    return a_2.k(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Same rollback rule as delete.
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
      final d_2<? super l_2> continuation) {
    // Completes normally even when no row matched the id.
    return a_2.k(__db, new Callable<l_2>() {
      @Override
      public l_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSavedSpreadModel.handle(savedSpreadModel);
          __db.setTransactionSuccessful();
          return l_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
