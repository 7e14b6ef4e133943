/*
 * Maps the rows of raw SQL queries onto card, spread, category, hint, symbol and card-combo
 * models, and exposes each query in one of two ways: as LiveData that re-runs when named tables
 * change, or as a coroutine call that returns once. The *Internal methods take a caller-built
 * SupportSQLiteQuery, run it on the shared RoomDatabase, walk the Cursor, and build models through
 * a private per-entity converter or through inline column reads. Every method from
 * loadCategoryModelsLive onward forwards to a default body in SpreadsDao.DefaultImpls, with this
 * instance as the receiver, so the SQL for those calls is written there. Columns are looked up by
 * name, so a query may leave any column out: a missing number becomes 0, missing text becomes
 * null, and a missing locked column leaves the model's own value as it is.
 */
package com.vellevo.len.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.vellevo.len.models.CardComboDisplayModel;
import com.vellevo.len.models.CardModel;
import com.vellevo.len.models.HintModel;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadModel;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for read-only queries; no method here writes to the database, and every read goes
 * through the single __db handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpreadsDao_Impl implements SpreadsDao {
  // Shared database handle, used to run queries, to reach the invalidation tracker for LiveData,
  // and as the executor context for the coroutine calls.
  private final RoomDatabase __db;

  // The database must already be built, because every query and LiveData in this class is created
  // from it.
  public SpreadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are needed, because every column maps to an int, float, String or
  // boolean-as-int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the current row into an EncyclopediaCategoryModel without moving the cursor, so the
  // caller must position it on a row first. The lookups use cursor.getColumnIndex, which returns
  // -1 for an absent column; each field then falls back to 0 or null. For example, a query
  // selecting only id and name yields pos 0 and flags 0.
  private EncyclopediaCategoryModel __entityCursorConverter_comVellevoLenDatabaseEncyclopediaCategoryModel(
      Cursor cursor) {
    // The four indexes are resolved again on every call, so a list of n rows does n rounds of name
    // lookups.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfPos = cursor.getColumnIndex("pos");
    final int _cursorIndexOfFlags = cursor.getColumnIndex("flags");
    final int _tmpId;
    if(_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    // Text fields have two null paths: the column is missing from the result, or the value in this
    // row is SQL NULL. Both give null rather than an empty string.
    final String _tmpName;
    if(_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final int _tmpPos;
    if(_cursorIndexOfPos == -1) {
      _tmpPos = 0;
    } else {
      _tmpPos = cursor.getInt(_cursorIndexOfPos);
    }
    final int _tmpFlags;
    if(_cursorIndexOfFlags == -1) {
      _tmpFlags = 0;
    } else {
      _tmpFlags = cursor.getInt(_cursorIndexOfFlags);
    }
    // The argument order must match the model constructor: id, name, pos, flags.
    final EncyclopediaCategoryModel _result = new EncyclopediaCategoryModel(_tmpId,_tmpName,_tmpPos,_tmpFlags);
    return _result;
  }

  // Builds a CardModel from the current row. It is shared by the single and list card queries,
  // both LiveData and coroutine, so any change to the column names here affects all four. The
  // integer fields id and num default to 0; the four text fields default to null.
  private CardModel __entityCursorConverter_comVellevoLenModelsCardModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfNum = cursor.getColumnIndex("num");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    // The snake_case column short_description feeds the constructor's fifth argument, so the SQL
    // must alias it with exactly this name.
    final int _cursorIndexOfShortDescription = cursor.getColumnIndex("short_description");
    final int _cursorIndexOfKeywords = cursor.getColumnIndex("keywords");
    final int _tmpId;
    if(_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpNum;
    if(_cursorIndexOfNum == -1) {
      _tmpNum = 0;
    } else {
      _tmpNum = cursor.getInt(_cursorIndexOfNum);
    }
    final String _tmpName;
    if(_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpDescription;
    if(_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final String _tmpShort_description;
    if(_cursorIndexOfShortDescription == -1) {
      _tmpShort_description = null;
    } else {
      if (cursor.isNull(_cursorIndexOfShortDescription)) {
        _tmpShort_description = null;
      } else {
        _tmpShort_description = cursor.getString(_cursorIndexOfShortDescription);
      }
    }
    final String _tmpKeywords;
    if(_cursorIndexOfKeywords == -1) {
      _tmpKeywords = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKeywords)) {
        _tmpKeywords = null;
      } else {
        _tmpKeywords = cursor.getString(_cursorIndexOfKeywords);
      }
    }
    // Order is id, num, name, description, short_description, keywords; two ints followed by four
    // strings.
    final CardModel _result = new CardModel(_tmpId,_tmpNum,_tmpName,_tmpDescription,_tmpShort_description,_tmpKeywords);
    return _result;
  }

  // Builds a HintModel from the current row, used by both hint queries. spread_id and card_num are
  // read as ints and fall back to 0 when missing, so a hint from a query without card_num is
  // indistinguishable from one whose stored value is 0.
  private HintModel __entityCursorConverter_comVellevoLenModelsHintModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSpreadId = cursor.getColumnIndex("spread_id");
    final int _cursorIndexOfCardNum = cursor.getColumnIndex("card_num");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    // hint_position_json is passed through as raw text; nothing here parses or checks the JSON.
    final int _cursorIndexOfHintPositionJson = cursor.getColumnIndex("hint_position_json");
    final int _tmpId;
    if(_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpSpreadId;
    if(_cursorIndexOfSpreadId == -1) {
      _tmpSpreadId = 0;
    } else {
      _tmpSpreadId = cursor.getInt(_cursorIndexOfSpreadId);
    }
    final int _tmpCardNum;
    if(_cursorIndexOfCardNum == -1) {
      _tmpCardNum = 0;
    } else {
      _tmpCardNum = cursor.getInt(_cursorIndexOfCardNum);
    }
    final String _tmpName;
    if(_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpDescription;
    if(_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final String _tmpHintPositionJson;
    if(_cursorIndexOfHintPositionJson == -1) {
      _tmpHintPositionJson = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHintPositionJson)) {
        _tmpHintPositionJson = null;
      } else {
        _tmpHintPositionJson = cursor.getString(_cursorIndexOfHintPositionJson);
      }
    }
    // Argument order: id, spread_id, card_num, name, description, hint_position_json.
    final HintModel _result = new HintModel(_tmpId,_tmpSpreadId,_tmpCardNum,_tmpName,_tmpDescription,_tmpHintPositionJson);
    return _result;
  }

  // Builds a SpreadCategoryModel from the current row's id, name and pos. It is the smallest
  // converter and is shared by loadCategoryModelsInternalLive and loadCategoriesInternal.
  private SpreadCategoryModel __entityCursorConverter_comVellevoLenModelsSpreadCategoryModel(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfPos = cursor.getColumnIndex("pos");
    final int _tmpId;
    if(_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpName;
    if(_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final int _tmpPos;
    if(_cursorIndexOfPos == -1) {
      _tmpPos = 0;
    } else {
      _tmpPos = cursor.getInt(_cursorIndexOfPos);
    }
    final SpreadCategoryModel _result = new SpreadCategoryModel(_tmpId,_tmpName,_tmpPos);
    return _result;
  }

  // Builds a SpreadModel from up to ten columns of the current row. It is shared by the four
  // spread queries, whether single or list, LiveData or coroutine.
  private SpreadModel __entityCursorConverter_comVellevoLenModelsSpreadModel(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfCategoryId = cursor.getColumnIndex("category_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfPos = cursor.getColumnIndex("pos");
    // tag is read as a plain int; loadSpreadByTag and loadSpreadByTagLive select by this value
    // through their default bodies.
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final int _cursorIndexOfNumberOfCards = cursor.getColumnIndex("number_of_cards");
    // cards_size is the one floating-point column in this class, so it is read with getFloat
    // instead of getInt.
    final int _cursorIndexOfCardsSize = cursor.getColumnIndex("cards_size");
    final int _cursorIndexOfCardsPositionsJson = cursor.getColumnIndex("cards_positions_json");
    final int _cursorIndexOfFlags = cursor.getColumnIndex("flags");
    final int _tmpId;
    if(_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final int _tmpCategoryId;
    if(_cursorIndexOfCategoryId == -1) {
      _tmpCategoryId = 0;
    } else {
      _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
    }
    final String _tmpName;
    if(_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpDescription;
    if(_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final int _tmpPos;
    if(_cursorIndexOfPos == -1) {
      _tmpPos = 0;
    } else {
      _tmpPos = cursor.getInt(_cursorIndexOfPos);
    }
    final int _tmpTag;
    if(_cursorIndexOfTag == -1) {
      _tmpTag = 0;
    } else {
      _tmpTag = cursor.getInt(_cursorIndexOfTag);
    }
    final int _tmpNumberOfCards;
    if(_cursorIndexOfNumberOfCards == -1) {
      _tmpNumberOfCards = 0;
    } else {
      _tmpNumberOfCards = cursor.getInt(_cursorIndexOfNumberOfCards);
    }
    // The int literal 0 widens to 0.0f when the column is absent.
    final float _tmpCardsSize;
    if(_cursorIndexOfCardsSize == -1) {
      _tmpCardsSize = 0;
    } else {
      _tmpCardsSize = cursor.getFloat(_cursorIndexOfCardsSize);
    }
    // cards_positions_json is kept as unparsed text, just like hint_position_json.
    final String _tmpCardsPositionsJson;
    if(_cursorIndexOfCardsPositionsJson == -1) {
      _tmpCardsPositionsJson = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardsPositionsJson)) {
        _tmpCardsPositionsJson = null;
      } else {
        _tmpCardsPositionsJson = cursor.getString(_cursorIndexOfCardsPositionsJson);
      }
    }
    final int _tmpFlags;
    if(_cursorIndexOfFlags == -1) {
      _tmpFlags = 0;
    } else {
      _tmpFlags = cursor.getInt(_cursorIndexOfFlags);
    }
    // Argument order: id, category_id, name, description, pos, tag, number_of_cards, cards_size,
    // cards_positions_json, flags.
    final SpreadModel _result = new SpreadModel(_tmpId,_tmpCategoryId,_tmpName,_tmpDescription,_tmpPos,_tmpTag,_tmpNumberOfCards,_tmpCardsSize,_tmpCardsPositionsJson,_tmpFlags);
    return _result;
  }

  // Returns LiveData holding at most one SymbolDisplayModel. It is refreshed whenever the symbol
  // or symbol_lang table is invalidated. Unlike the card and spread queries, this one reads its
  // columns inline rather than through a converter, because it has the extra derived columns
  // cardsCount, cards and locked.
  public LiveData<SymbolDisplayModel> loadSymbolInternalLive(final SupportSQLiteQuery _internalQuery) {
    // The table names tell the invalidation tracker when to re-run call(). A query that also joins
    // other tables will not refresh when only those other tables change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"symbol",
        "symbol_lang"}, new Callable<SymbolDisplayModel>() {
      @Override
      public SymbolDisplayModel call() throws Exception {
        // Passing null as the cancellation signal means an observed query always runs to
        // completion once it has started.
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          // CursorUtil.getColumnIndex gives -1 for absent columns, just like the converters, so
          // every later branch tests for -1.
          final int _cursorIndexOfCardsCount = CursorUtil.getColumnIndex(_cursor, "cardsCount");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndex(_cursor, "cards");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndex(_cursor, "locked");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndex(_cursor, "pos");
          final SymbolDisplayModel _result;
          // Only the first row is used; any further rows returned by the query are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpCards_count;
            if(_cursorIndexOfCardsCount == -1) {
              _tmpCards_count = 0;
            } else {
              _tmpCards_count = _cursor.getInt(_cursorIndexOfCardsCount);
            }
            final String _tmpCards;
            if(_cursorIndexOfCards == -1) {
              _tmpCards = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCards)) {
                _tmpCards = null;
              } else {
                _tmpCards = _cursor.getString(_cursorIndexOfCards);
              }
            }
            final int _tmpId;
            if(_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpCategoryId;
            if(_cursorIndexOfCategoryId == -1) {
              _tmpCategoryId = 0;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpName;
            if(_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final String _tmpDescription;
            if(_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final int _tmpPos;
            if(_cursorIndexOfPos == -1) {
              _tmpPos = 0;
            } else {
              _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            }
            // The constructor takes id, category_id, name, description, pos, then cardsCount and
            // cards. The two derived values come last even though their indexes are looked up
            // first.
            _result = new SymbolDisplayModel(_tmpId,_tmpCategoryId,_tmpName,_tmpDescription,_tmpPos,_tmpCards_count,_tmpCards);
            // locked is not a constructor argument. It is applied afterwards and only when the
            // column exists, so without it the model keeps whatever value its constructor set.
            if (_cursorIndexOfLocked != -1) {
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              // Any non-zero integer counts as locked; for example, 1 or 2 both give true, and 0
              // gives false.
              _tmpLocked = _tmp != 0;
              _result.setLocked(_tmpLocked);
            }
          } else {
            // No row gives null, so observers receive null and must handle it, for instance when
            // the requested id does not exist.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a read or constructor throws; the
          // exception still propagates to the LiveData machinery.
          _cursor.close();
        }
      }
    });
  }

  // The list form of loadSymbolInternalLive: same columns, tables and defaults, but it keeps every
  // row in cursor order. No rows gives an empty list, never null.
  public LiveData<List<SymbolDisplayModel>> loadSymbolsInternalLive(
      final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"symbol",
        "symbol_lang"}, new Callable<List<SymbolDisplayModel>>() {
      @Override
      public List<SymbolDisplayModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final int _cursorIndexOfCardsCount = CursorUtil.getColumnIndex(_cursor, "cardsCount");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndex(_cursor, "cards");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndex(_cursor, "locked");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfPos = CursorUtil.getColumnIndex(_cursor, "pos");
          // getCount sizes the list up front, so it grows once per query instead of repeatedly;
          // for 22 rows, capacity is 22.
          final List<SymbolDisplayModel> _result = new ArrayList<SymbolDisplayModel>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row 0 and the
          // loop ends after the last.
          while(_cursor.moveToNext()) {
            final SymbolDisplayModel _item;
            final int _tmpCards_count;
            if(_cursorIndexOfCardsCount == -1) {
              _tmpCards_count = 0;
            } else {
              _tmpCards_count = _cursor.getInt(_cursorIndexOfCardsCount);
            }
            final String _tmpCards;
            if(_cursorIndexOfCards == -1) {
              _tmpCards = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCards)) {
                _tmpCards = null;
              } else {
                _tmpCards = _cursor.getString(_cursorIndexOfCards);
              }
            }
            final int _tmpId;
            if(_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpCategoryId;
            if(_cursorIndexOfCategoryId == -1) {
              _tmpCategoryId = 0;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpName;
            if(_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
            }
            final String _tmpDescription;
            if(_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final int _tmpPos;
            if(_cursorIndexOfPos == -1) {
              _tmpPos = 0;
            } else {
              _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            }
            _item = new SymbolDisplayModel(_tmpId,_tmpCategoryId,_tmpName,_tmpDescription,_tmpPos,_tmpCards_count,_tmpCards);
            // This is the same per-row locked rule as the single form: it is applied only when
            // selected, and non-zero means true.
            if (_cursorIndexOfLocked != -1) {
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp != 0;
              _item.setLocked(_tmpLocked);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns LiveData holding one CardComboDisplayModel or null, refreshed when card_combo or
  // card_combo_lang changes. Fields are read inline so that the optional locked column can be
  // applied after construction.
  public LiveData<CardComboDisplayModel> loadCardComboInternalLive(
      final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_combo",
        "card_combo_lang"}, new Callable<CardComboDisplayModel>() {
      @Override
      public CardComboDisplayModel call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          // locked is resolved first, but it is read only after the model is built, at the end of
          // the row.
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndex(_cursor, "locked");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfCard1Num = CursorUtil.getColumnIndex(_cursor, "card1_num");
          final int _cursorIndexOfCard2Num = CursorUtil.getColumnIndex(_cursor, "card2_num");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(_cursor, "keywords");
          final CardComboDisplayModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            if(_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpCard1Num;
            if(_cursorIndexOfCard1Num == -1) {
              _tmpCard1Num = 0;
            } else {
              _tmpCard1Num = _cursor.getInt(_cursorIndexOfCard1Num);
            }
            final int _tmpCard2Num;
            if(_cursorIndexOfCard2Num == -1) {
              _tmpCard2Num = 0;
            } else {
              _tmpCard2Num = _cursor.getInt(_cursorIndexOfCard2Num);
            }
            final String _tmpDescription;
            if(_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final String _tmpKeywords;
            if(_cursorIndexOfKeywords == -1) {
              _tmpKeywords = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfKeywords)) {
                _tmpKeywords = null;
              } else {
                _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              }
            }
            // Argument order: id, card1_num, card2_num, description, keywords. The two card
            // numbers default to 0 when missing.
            _result = new CardComboDisplayModel(_tmpId,_tmpCard1Num,_tmpCard2Num,_tmpDescription,_tmpKeywords);
            // The model is constructed first and locked is then overwritten only if the column is
            // present, so queries without it depend on the constructor's default.
            if (_cursorIndexOfLocked != -1) {
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp != 0;
              _result.setLocked(_tmpLocked);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The list form for card combos: one model per row in cursor order, an empty list when there are
  // no rows, and the same table set for invalidation.
  public LiveData<List<CardComboDisplayModel>> loadCardCombosInternalLive(
      final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"card_combo",
        "card_combo_lang"}, new Callable<List<CardComboDisplayModel>>() {
      @Override
      public List<CardComboDisplayModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndex(_cursor, "locked");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfCard1Num = CursorUtil.getColumnIndex(_cursor, "card1_num");
          final int _cursorIndexOfCard2Num = CursorUtil.getColumnIndex(_cursor, "card2_num");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(_cursor, "keywords");
          // Initial capacity comes from the row count, which requires the cursor to know its size
          // before the loop.
          final List<CardComboDisplayModel> _result = new ArrayList<CardComboDisplayModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardComboDisplayModel _item;
            final int _tmpId;
            if(_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpCard1Num;
            if(_cursorIndexOfCard1Num == -1) {
              _tmpCard1Num = 0;
            } else {
              _tmpCard1Num = _cursor.getInt(_cursorIndexOfCard1Num);
            }
            final int _tmpCard2Num;
            if(_cursorIndexOfCard2Num == -1) {
              _tmpCard2Num = 0;
            } else {
              _tmpCard2Num = _cursor.getInt(_cursorIndexOfCard2Num);
            }
            final String _tmpDescription;
            if(_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final String _tmpKeywords;
            if(_cursorIndexOfKeywords == -1) {
              _tmpKeywords = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfKeywords)) {
                _tmpKeywords = null;
              } else {
                _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
              }
            }
            _item = new CardComboDisplayModel(_tmpId,_tmpCard1Num,_tmpCard2Num,_tmpDescription,_tmpKeywords);
            if (_cursorIndexOfLocked != -1) {
              final boolean _tmpLocked;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocked);
              _tmpLocked = _tmp != 0;
              _item.setLocked(_tmpLocked);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observes category rows; the per-row work goes through the SpreadCategoryModel converter. It is
  // re-run when category or category_lang changes, and an empty result gives an empty list.
  public LiveData<List<SpreadCategoryModel>> loadCategoryModelsInternalLive(
      final SupportSQLiteQuery _internalQuery) {
    // It watches the category tables rather than spread, so adding a spread does not refresh this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category",
        "category_lang"}, new Callable<List<SpreadCategoryModel>>() {
      @Override
      public List<SpreadCategoryModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<SpreadCategoryModel> _result = new ArrayList<SpreadCategoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpreadCategoryModel _item;
            // The converter reads the row the loop has just moved to and does not advance the
            // cursor itself.
            _item = __entityCursorConverter_comVellevoLenModelsSpreadCategoryModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Observes encyclopedia categories through their converter. It is refreshed only by changes to
  // enc_category or enc_category_lang.
  public LiveData<List<EncyclopediaCategoryModel>> loadEncCategoriesInternalLive(
      final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"enc_category",
        "enc_category_lang"}, new Callable<List<EncyclopediaCategoryModel>>() {
      @Override
      public List<EncyclopediaCategoryModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<EncyclopediaCategoryModel> _result = new ArrayList<EncyclopediaCategoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EncyclopediaCategoryModel _item;
            // flags missing from the select gives 0 for each item, as the converter shows.
            _item = __entityCursorConverter_comVellevoLenDatabaseEncyclopediaCategoryModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns LiveData for a single card, or null when the query finds no row.
  public LiveData<CardModel> loadCardInternalLive(final SupportSQLiteQuery _internalQuery) {
    // Four tables trigger a refresh here, including card_ny_lang and card_nymonthly_lang, so this
    // one observer can serve queries that read from either of those tables as well as from
    // card_lang.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card","card_lang","card_ny_lang","card_nymonthly_lang"}, new Callable<CardModel>() {
      @Override
      public CardModel call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final CardModel _result;
          // The first row wins; the converter reads the columns present, and absent ones default.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVellevoLenModelsCardModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot coroutine form of loadCardInternalLive. It returns the card or null, with no
  // observation afterwards. The Object return is either the finished value or Kotlin's suspension
  // marker, with the value delivered later through the continuation.
  public Object loadCardInternal(final SupportSQLiteQuery _internalQuery,
      Continuation<? super CardModel> continuation) {
    // A fresh signal is created for each call and handed to CoroutinesRoom.execute along with the
    // callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument means the query is not wrapped in a database transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardModel>() {
      @Override
      public CardModel call() throws Exception {
        // This is the same read path as the LiveData version; the only difference is the wrapper
        // that runs the callable.
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final CardModel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVellevoLenModelsCardModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Observes the card list. Only changes to card or card_lang re-run it, unlike the single-card
  // observer, which also watches the two other card language tables.
  public LiveData<List<CardModel>> loadCardsInternalLive(final SupportSQLiteQuery _internalQuery) {
    // Table list for invalidation; a query reading from other tables still gets results, but edits
    // to those tables will not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"card","card_lang"}, new Callable<List<CardModel>>() {
      @Override
      public List<CardModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<CardModel> _result = new ArrayList<CardModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardModel _item;
            _item = __entityCursorConverter_comVellevoLenModelsCardModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot list of cards. It has the same converter and empty-list behaviour as
  // loadCardsInternalLive but no table observation.
  public Object loadCardsInternal(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<CardModel>> continuation) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // This runs outside a transaction, with the list built from every row and the cursor closed
    // before the result is returned.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardModel>>() {
      @Override
      public List<CardModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<CardModel> _result = new ArrayList<CardModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardModel _item;
            _item = __entityCursorConverter_comVellevoLenModelsCardModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // One-shot list of spread categories, which is the coroutine twin of
  // loadCategoryModelsInternalLive.
  public Object loadCategoriesInternal(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<SpreadCategoryModel>> continuation) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpreadCategoryModel>>() {
      @Override
      public List<SpreadCategoryModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<SpreadCategoryModel> _result = new ArrayList<SpreadCategoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpreadCategoryModel _item;
            _item = __entityCursorConverter_comVellevoLenModelsSpreadCategoryModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Observes a single spread, refreshed when spread or spread_lang changes. No matching row gives
  // null.
  public LiveData<SpreadModel> loadSpreadInternalLive(final SupportSQLiteQuery _internalQuery) {
    // Only the spread tables are watched, so edits to category tables do not re-emit even if the
    // query joins them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"spread","spread_lang"}, new Callable<SpreadModel>() {
      @Override
      public SpreadModel call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final SpreadModel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVellevoLenModelsSpreadModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot single spread, returning the first row or null through the continuation.
  public Object loadSpreadInternal(final SupportSQLiteQuery _internalQuery,
      Continuation<? super SpreadModel> continuation) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SpreadModel>() {
      @Override
      public SpreadModel call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final SpreadModel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comVellevoLenModelsSpreadModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Observes a list of spreads in cursor order. The ordering comes entirely from the caller's SQL,
  // since nothing here sorts.
  public LiveData<List<SpreadModel>> loadSpreadsInternalLive(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"spread","spread_lang"}, new Callable<List<SpreadModel>>() {
      @Override
      public List<SpreadModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<SpreadModel> _result = new ArrayList<SpreadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpreadModel _item;
            _item = __entityCursorConverter_comVellevoLenModelsSpreadModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot list of spreads, built row by row with the SpreadModel converter.
  public Object loadSpreadsInternal(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<SpreadModel>> continuation) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpreadModel>>() {
      @Override
      public List<SpreadModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<SpreadModel> _result = new ArrayList<SpreadModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpreadModel _item;
            _item = __entityCursorConverter_comVellevoLenModelsSpreadModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Observes the hints returned by the query. It is refreshed when hint or hint_lang changes, and
  // gives an empty list when nothing matches.
  public LiveData<List<HintModel>> loadHintsInternalLive(final SupportSQLiteQuery _internalQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"hint","hint_lang"}, new Callable<List<HintModel>>() {
      @Override
      public List<HintModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<HintModel> _result = new ArrayList<HintModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HintModel _item;
            _item = __entityCursorConverter_comVellevoLenModelsHintModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot hint list, which is the coroutine twin of loadHintsInternalLive.
  public Object loadHintsInternal(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<HintModel>> continuation) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HintModel>>() {
      @Override
      public List<HintModel> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery, null);
        try {
          final List<HintModel> _result = new ArrayList<HintModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HintModel _item;
            _item = __entityCursorConverter_comVellevoLenModelsHintModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Forwards to the interface's default body, passing this instance as the receiver; the default
  // body decides which query to build.
  public LiveData<List<SpreadCategoryModel>> loadCategoryModelsLive() {
    return SpreadsDao.DefaultImpls.loadCategoryModelsLive(SpreadsDao_Impl.this);
  }

  // The id is passed through unchanged; any filtering by it happens in the default body.
  public LiveData<SymbolDisplayModel> loadSymbolLive(final int id) {
    return SpreadsDao.DefaultImpls.loadSymbolLive(SpreadsDao_Impl.this, id);
  }

  // Parameterless overload; it is resolved against the int and List overloads below by argument
  // type.
  public LiveData<List<SymbolDisplayModel>> loadSymbolsLive() {
    return SpreadsDao.DefaultImpls.loadSymbolsLive(SpreadsDao_Impl.this);
  }

  // This overload takes a position value rather than an id and forwards it unchanged.
  public LiveData<List<SymbolDisplayModel>> loadSymbolsLive(final int pos) {
    return SpreadsDao.DefaultImpls.loadSymbolsLive(SpreadsDao_Impl.this, pos);
  }

  // The list of symbol ids goes to the default body as is, including when it is empty or contains
  // duplicates.
  public LiveData<List<SymbolDisplayModel>> loadSymbolsLive(final List<Integer> symbols) {
    return SpreadsDao.DefaultImpls.loadSymbolsLive(SpreadsDao_Impl.this, symbols);
  }

  // Forwards with no arguments to the default spreads query.
  public LiveData<List<SpreadModel>> loadSpreadsLive() {
    return SpreadsDao.DefaultImpls.loadSpreadsLive(SpreadsDao_Impl.this);
  }

  // The tag goes through as an int, which is the same type the converter reads from the tag
  // column.
  public LiveData<SpreadModel> loadSpreadByTagLive(final int tag) {
    return SpreadsDao.DefaultImpls.loadSpreadByTagLive(SpreadsDao_Impl.this, tag);
  }

  // Forwards a single combo id for the observed single-combo query.
  public LiveData<CardComboDisplayModel> loadCardComboLive(final int id) {
    return SpreadsDao.DefaultImpls.loadCardComboLive(SpreadsDao_Impl.this, id);
  }

  // Forwards a list of combo ids; how an empty list is handled is left to the default body.
  public LiveData<List<CardComboDisplayModel>> loadCardCombosLive(final List<Integer> ids) {
    return SpreadsDao.DefaultImpls.loadCardCombosLive(SpreadsDao_Impl.this, ids);
  }

  // Forwards a card number for one variant of the card query; loadNYMonthlyCardLive and
  // loadCardLive below take the same int.
  public LiveData<CardModel> loadNYCardLive(final int num) {
    return SpreadsDao.DefaultImpls.loadNYCardLive(SpreadsDao_Impl.this, num);
  }

  // Same shape as loadNYCardLive; only the default body chosen differs.
  public LiveData<CardModel> loadNYMonthlyCardLive(final int num) {
    return SpreadsDao.DefaultImpls.loadNYMonthlyCardLive(SpreadsDao_Impl.this, num);
  }

  // Forwards a card number for the observed single-card query.
  public LiveData<CardModel> loadCardLive(final int num) {
    return SpreadsDao.DefaultImpls.loadCardLive(SpreadsDao_Impl.this, num);
  }

  // Parameterless overload for the observed card list.
  public LiveData<List<CardModel>> loadCardsLive() {
    return SpreadsDao.DefaultImpls.loadCardsLive(SpreadsDao_Impl.this);
  }

  // numbers is a single String rather than a List; its format is decided by the default body that
  // consumes it.
  public LiveData<List<CardModel>> loadCardsLive(final String numbers) {
    return SpreadsDao.DefaultImpls.loadCardsLive(SpreadsDao_Impl.this, numbers);
  }

  // Forwards to the default encyclopedia-category query.
  public LiveData<List<EncyclopediaCategoryModel>> loadEncCategoriesLive() {
    return SpreadsDao.DefaultImpls.loadEncCategoriesLive(SpreadsDao_Impl.this);
  }

  // The spread id selects the hints in the default body; it is forwarded unchanged.
  public LiveData<List<HintModel>> loadHintsLive(final int spread_id) {
    return SpreadsDao.DefaultImpls.loadHintsLive(SpreadsDao_Impl.this, spread_id);
  }

  // Coroutine forwarder; the continuation is passed through so that the default body can suspend
  // and resume the caller.
  public Object loadAllSpreads(Continuation<? super List<SpreadModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadAllSpreads(SpreadsDao_Impl.this, continuation);
  }

  // Forwards the card number together with the continuation for the one-shot card load.
  public Object loadCard(final int num, Continuation<? super CardModel> continuation) {
    return SpreadsDao.DefaultImpls.loadCard(SpreadsDao_Impl.this, num, continuation);
  }

  // One-shot card list; the result or suspension marker comes straight from the default body.
  public Object loadCards(Continuation<? super List<CardModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadCards(SpreadsDao_Impl.this, continuation);
  }

  // One-shot category list via the default body.
  public Object loadCategories(Continuation<? super List<SpreadCategoryModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadCategories(SpreadsDao_Impl.this, continuation);
  }

  // One-shot hints for one spread id, forwarded with the continuation.
  public Object loadHints(final int spread_id, Continuation<? super List<HintModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadHints(SpreadsDao_Impl.this, spread_id, continuation);
  }

  // One-shot spread by id; null handling is whatever the default body returns.
  public Object loadSpread(final int id, Continuation<? super SpreadModel> continuation) {
    return SpreadsDao.DefaultImpls.loadSpread(SpreadsDao_Impl.this, id, continuation);
  }

  // One-shot spread selected by tag rather than id.
  public Object loadSpreadByTag(final int tag, Continuation<? super SpreadModel> continuation) {
    return SpreadsDao.DefaultImpls.loadSpreadByTag(SpreadsDao_Impl.this, tag, continuation);
  }

  // One-shot spreads filtered by category id, forwarded together with the continuation.
  public Object loadSpreads(final int categoryId, Continuation<? super List<SpreadModel>> continuation) {
    return SpreadsDao.DefaultImpls.loadSpreads(SpreadsDao_Impl.this, categoryId, continuation);
  }

  // Returns the column text that the default body supplies for card-combo selects; nothing in this
  // class reads it.
  public String cardCombosFields() {
    return SpreadsDao.DefaultImpls.cardCombosFields(SpreadsDao_Impl.this);
  }

  // Forwards to the default body for the spread field list string.
  public String spreadFields() {
    return SpreadsDao.DefaultImpls.spreadFields(SpreadsDao_Impl.this);
  }

  // Forwards to the default body for the symbol field list string.
  public String symbolFields() {
    return SpreadsDao.DefaultImpls.symbolFields(SpreadsDao_Impl.this);
  }
}
