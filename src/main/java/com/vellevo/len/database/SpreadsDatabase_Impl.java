/*
 * Defines the on-device SQLite schema of sixteen tables and the hooks the Room runtime calls to
 * manage it. These are four base tables (symbol, enc_category, spread, category), hint and card,
 * card_combo, and one or more per-language companion tables each keyed by a parent id and a lang
 * code. createOpenHelper wires a RoomOpenHelper delegate into a SupportSQLiteOpenHelper, and that
 * delegate later creates, drops, validates and opens the schema as the helper opens the file. The
 * same table list recurs in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing every
 * one of them.
 */
package com.vellevo.len.database;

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

/**
 * Concrete database class that supplies the schema, the open helper, the change tracker and the
 * single SpreadsDao instance to the base class, which calls these overrides itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpreadsDatabase_Impl extends SpreadsDatabase {
  // Lazily created DAO shared by all callers; it stays null until the first spreadDao call. It is
  // volatile so that the unsynchronised read in spreadDao sees a fully constructed object once
  // another thread has published it.
  private volatile SpreadsDao _spreadsDao;

  // Builds the open helper but does not touch the file itself; the delegate's callbacks run only
  // when the returned helper actually opens the database. It throws before building anything
  // further if the configuration carries no context.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hash strings passed after the delegate are compared by RoomOpenHelper with the hash
    // stored in room_master_table. The first is the same literal that createAllTables writes, so
    // the two must always be changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(32) {
      // Runs on a database that has no schema yet. Every statement uses IF NOT EXISTS, so a rerun
      // over existing tables does not fail. No table declares a foreign key, so links such as
      // symbol_lang.symbol_id to symbol.id hold only by convention and are not enforced by SQLite.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so inserts must supply name and description even when they are
        // empty strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `symbol` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `pos` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per symbol and language; nothing stops two rows for the same symbol_id and lang
        // because the index below is not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `symbol_lang` (`id` INTEGER NOT NULL, `symbol_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite index serves lookups by (symbol_id, lang) and, as the leading column, by
        // symbol_id alone, but not lookups by lang alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_symbol_id_lang` ON `symbol_lang` (`symbol_id`, `lang`)");
        // Unlike the symbol table, this table carries a flags integer and has no description
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `enc_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `pos` INTEGER NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The column order here (name before lang) differs from the other _lang tables; validation
        // compares columns by name through a map, so the order does not matter to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `enc_category_lang` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_category_id_lang` ON `enc_category_lang` (`category_id`, `lang`)");
        // number_of_cards and the JSON text in cards_positions_json are stored independently, and
        // nothing in the schema checks that they agree. cards_size is the only REAL column in the
        // schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spread` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `pos` INTEGER NOT NULL, `tag` INTEGER NOT NULL, `number_of_cards` INTEGER NOT NULL, `cards_size` REAL NOT NULL, `cards_positions_json` TEXT NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `spread_lang` (`id` INTEGER NOT NULL, `spread_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The index name lacks the idx_ prefix used above; whatever name is used here must match
        // the name expected in onValidateSchema exactly.
        db.execSQL("CREATE INDEX IF NOT EXISTS `spread_id_lang` ON `spread_lang` (`spread_id`, `lang`)");
        // Holds categories with only a name and a sort position, separate from enc_category, which
        // adds flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `pos` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_lang` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `category_id_lang` ON `category_lang` (`category_id`, `lang`)");
        // Each hint belongs to a spread and a card number within it, and its placement is stored
        // as JSON text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hint` (`id` INTEGER NOT NULL, `spread_id` INTEGER NOT NULL, `card_num` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `hint_position_json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Single-column index so that all hints of one spread can be fetched without a full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `hint_spread_id` ON `hint` (`spread_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hint_lang` (`id` INTEGER NOT NULL, `hint_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `hint_id_lang` ON `hint_lang` (`hint_id`, `lang`)");
        // Unlike the other base tables, the text columns here allow NULL, so readers must handle a
        // card with no name or description.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`id` INTEGER NOT NULL, `num` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `short_description` TEXT, `keywords` TEXT, PRIMARY KEY(`id`))");
        // The index on num is not unique, so the schema allows several cards with the same num.
        db.execSQL("CREATE INDEX IF NOT EXISTS `card_num` ON `card` (`num`)");
        // The localized card text columns are nullable, mirroring the card table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_lang` (`id` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `name` TEXT, `description` TEXT, `short_description` TEXT, `keywords` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `card_id_lang` ON `card_lang` (`card_id`, `lang`)");
        // Holds only a nullable description per card and language, indexed the same way as
        // card_lang.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_ny_lang` (`id` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `ny_card_id_lang` ON `card_ny_lang` (`card_id`, `lang`)");
        // Same shape as card_ny_lang but a separate table with its own index name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_nymonthly_lang` (`id` INTEGER NOT NULL, `card_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `nymonthly_card_id_lang` ON `card_nymonthly_lang` (`card_id`, `lang`)");
        // A combo is keyed by two card numbers rather than card ids, so it refers to card.num, not
        // card.id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_combo` (`id` INTEGER NOT NULL, `card1_num` INTEGER NOT NULL, `card2_num` INTEGER NOT NULL, `description` TEXT, `keywords` TEXT, PRIMARY KEY(`id`))");
        // The index is ordered (card1_num, card2_num), so a search on card2_num alone cannot use
        // it. Nothing makes (A, B) and (B, A) the same row, so callers must decide which order
        // they store and query.
        db.execSQL("CREATE INDEX IF NOT EXISTS `card_combo_card_nums` ON `card_combo` (`card1_num`, `card2_num`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_combo_lang` (`id` INTEGER NOT NULL, `card_combo_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, `description` TEXT, `keywords` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `card_combo_lang_idx` ON `card_combo_lang` (`card_combo_id`, `lang`)");
        // Bookkeeping table that the library reads to recognise the schema; it is not part of the
        // app data and is not dropped or cleared by the methods below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwriting the hash instead of
        // adding a second row when this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2717c96f30421d09879b68fe76642903')");
      }

      // Used when the library falls back to rebuilding the schema. It drops each of the sixteen
      // data tables (IF EXISTS tolerates a partly created schema), leaves room_master_table in
      // place, and then notifies the registered callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `symbol`");
        db.execSQL("DROP TABLE IF EXISTS `symbol_lang`");
        db.execSQL("DROP TABLE IF EXISTS `enc_category`");
        db.execSQL("DROP TABLE IF EXISTS `enc_category_lang`");
        db.execSQL("DROP TABLE IF EXISTS `spread`");
        db.execSQL("DROP TABLE IF EXISTS `spread_lang`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `category_lang`");
        db.execSQL("DROP TABLE IF EXISTS `hint`");
        db.execSQL("DROP TABLE IF EXISTS `hint_lang`");
        db.execSQL("DROP TABLE IF EXISTS `card`");
        db.execSQL("DROP TABLE IF EXISTS `card_lang`");
        db.execSQL("DROP TABLE IF EXISTS `card_ny_lang`");
        db.execSQL("DROP TABLE IF EXISTS `card_nymonthly_lang`");
        db.execSQL("DROP TABLE IF EXISTS `card_combo`");
        db.execSQL("DROP TABLE IF EXISTS `card_combo_lang`");
        // mCallbacks comes from the base class and is null when no callbacks were registered, so
        // the loop is skipped in that case.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks are invoked in registration order,
          // each exactly once.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created database, after the tables exist, and simply forwards the
      // event to each registered callback.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open of the file, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before anything else so that base-class methods used by the
        // tracker or by callbacks already have a database to work with.
        mDatabase = db;
        // The invalidation tracker is set up on this connection before the user callbacks run, so
        // it is ready before they issue any queries.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text-search sync triggers that DBUtil recognises, so that migrations can
      // alter tables without them firing. This schema declares no FTS tables, so there is normally
      // nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there are no FTS tables or views whose triggers would need recreating
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each of the sixteen tables in a fixed order, builds the expected TableInfo, reads the
      // live one with TableInfo.read and compares them. It returns at the first mismatch, so only
      // one broken table is reported per run, and it returns true only when all of them match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // TableInfo.Column takes the name, the declared type, the notNull flag and the primary-key
        // position (1 for the first key column, 0 for a column outside the key). These must mirror
        // the CREATE statement exactly, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsSymbol = new HashMap<String, TableInfo.Column>(5);
        _columnsSymbol.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSymbol.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsSymbol.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSymbol.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsSymbol.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
        // Empty because the CREATE statement has no FOREIGN KEY clause; adding one there without
        // adding it here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymbol = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymbol = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymbol = new TableInfo("symbol", _columnsSymbol, _foreignKeysSymbol, _indicesSymbol);
        // Reads the actual columns, foreign keys and indices of the table from the open database.
        final TableInfo _existingSymbol = TableInfo.read(db, "symbol");
        if (!_infoSymbol.equals(_existingSymbol)) {
          // The library reports this text when validation fails; it names the table and its model
          // class and prints both the expected and the found definitions.
          return new RoomOpenHelper.ValidationResult(false, "symbol(com.vellevo.len.database.SymbolModel).\n"
                  + " Expected:\n" + _infoSymbol + "\n"
                  + " Found:\n" + _existingSymbol);
        }
        final HashMap<String, TableInfo.Column> _columnsSymbolLang = new HashMap<String, TableInfo.Column>(5);
        _columnsSymbolLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSymbolLang.put("symbol_id", new TableInfo.Column("symbol_id", "INTEGER", true, 0, null, 1));
        _columnsSymbolLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsSymbolLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSymbolLang.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymbolLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymbolLang = new HashSet<TableInfo.Index>(1);
        // TableInfo.Index takes the name, the unique flag, the columns and their sort orders. The
        // name, the non-unique flag and the column order must all match the CREATE INDEX
        // statement.
        _indicesSymbolLang.add(new TableInfo.Index("idx_symbol_id_lang", false, Arrays.asList("symbol_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSymbolLang = new TableInfo("symbol_lang", _columnsSymbolLang, _foreignKeysSymbolLang, _indicesSymbolLang);
        final TableInfo _existingSymbolLang = TableInfo.read(db, "symbol_lang");
        if (!_infoSymbolLang.equals(_existingSymbolLang)) {
          return new RoomOpenHelper.ValidationResult(false, "symbol_lang(com.vellevo.len.database.SymbolLangModel).\n"
                  + " Expected:\n" + _infoSymbolLang + "\n"
                  + " Found:\n" + _existingSymbolLang);
        }
        // The map capacity of four only pre-sizes the HashMap and does not limit the number of
        // columns.
        final HashMap<String, TableInfo.Column> _columnsEncCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsEncCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEncCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsEncCategory.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
        _columnsEncCategory.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncCategory = new TableInfo("enc_category", _columnsEncCategory, _foreignKeysEncCategory, _indicesEncCategory);
        final TableInfo _existingEncCategory = TableInfo.read(db, "enc_category");
        if (!_infoEncCategory.equals(_existingEncCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "enc_category(com.vellevo.len.database.EncyclopediaCategoryModel).\n"
                  + " Expected:\n" + _infoEncCategory + "\n"
                  + " Found:\n" + _existingEncCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsEncCategoryLang = new HashMap<String, TableInfo.Column>(4);
        _columnsEncCategoryLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEncCategoryLang.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsEncCategoryLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsEncCategoryLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncCategoryLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncCategoryLang = new HashSet<TableInfo.Index>(1);
        // The index name here must match the one created for enc_category_lang, not the similarly
        // named index on category_lang.
        _indicesEncCategoryLang.add(new TableInfo.Index("idx_category_id_lang", false, Arrays.asList("category_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoEncCategoryLang = new TableInfo("enc_category_lang", _columnsEncCategoryLang, _foreignKeysEncCategoryLang, _indicesEncCategoryLang);
        final TableInfo _existingEncCategoryLang = TableInfo.read(db, "enc_category_lang");
        if (!_infoEncCategoryLang.equals(_existingEncCategoryLang)) {
          return new RoomOpenHelper.ValidationResult(false, "enc_category_lang(com.vellevo.len.database.EncyclopediaCategoryLangModel).\n"
                  + " Expected:\n" + _infoEncCategoryLang + "\n"
                  + " Found:\n" + _existingEncCategoryLang);
        }
        // The ten entries correspond one to one with the ten columns of the spread CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsSpread = new HashMap<String, TableInfo.Column>(10);
        _columnsSpread.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpread.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsSpread.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSpread.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsSpread.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
        _columnsSpread.put("tag", new TableInfo.Column("tag", "INTEGER", true, 0, null, 1));
        _columnsSpread.put("number_of_cards", new TableInfo.Column("number_of_cards", "INTEGER", true, 0, null, 1));
        // Declared REAL here to match the CREATE statement; changing the column type in one place
        // only would produce a mismatch.
        _columnsSpread.put("cards_size", new TableInfo.Column("cards_size", "REAL", true, 0, null, 1));
        _columnsSpread.put("cards_positions_json", new TableInfo.Column("cards_positions_json", "TEXT", true, 0, null, 1));
        _columnsSpread.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpread = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpread = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpread = new TableInfo("spread", _columnsSpread, _foreignKeysSpread, _indicesSpread);
        final TableInfo _existingSpread = TableInfo.read(db, "spread");
        if (!_infoSpread.equals(_existingSpread)) {
          return new RoomOpenHelper.ValidationResult(false, "spread(com.vellevo.len.models.SpreadModel).\n"
                  + " Expected:\n" + _infoSpread + "\n"
                  + " Found:\n" + _existingSpread);
        }
        final HashMap<String, TableInfo.Column> _columnsSpreadLang = new HashMap<String, TableInfo.Column>(5);
        _columnsSpreadLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpreadLang.put("spread_id", new TableInfo.Column("spread_id", "INTEGER", true, 0, null, 1));
        _columnsSpreadLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsSpreadLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSpreadLang.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpreadLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpreadLang = new HashSet<TableInfo.Index>(1);
        // Must match the unprefixed index name spread_id_lang used when the table was created.
        _indicesSpreadLang.add(new TableInfo.Index("spread_id_lang", false, Arrays.asList("spread_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSpreadLang = new TableInfo("spread_lang", _columnsSpreadLang, _foreignKeysSpreadLang, _indicesSpreadLang);
        final TableInfo _existingSpreadLang = TableInfo.read(db, "spread_lang");
        if (!_infoSpreadLang.equals(_existingSpreadLang)) {
          return new RoomOpenHelper.ValidationResult(false, "spread_lang(com.vellevo.len.models.SpreadLangModel).\n"
                  + " Expected:\n" + _infoSpreadLang + "\n"
                  + " Found:\n" + _existingSpreadLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCategory.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.vellevo.len.models.SpreadCategoryModel).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryLang = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategoryLang.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsCategoryLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsCategoryLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryLang = new HashSet<TableInfo.Index>(1);
        // Index category_id_lang on category_lang, distinct from idx_category_id_lang on
        // enc_category_lang even though both index (category_id, lang).
        _indicesCategoryLang.add(new TableInfo.Index("category_id_lang", false, Arrays.asList("category_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCategoryLang = new TableInfo("category_lang", _columnsCategoryLang, _foreignKeysCategoryLang, _indicesCategoryLang);
        final TableInfo _existingCategoryLang = TableInfo.read(db, "category_lang");
        if (!_infoCategoryLang.equals(_existingCategoryLang)) {
          return new RoomOpenHelper.ValidationResult(false, "category_lang(com.vellevo.len.models.SpreadCategoryLangModel).\n"
                  + " Expected:\n" + _infoCategoryLang + "\n"
                  + " Found:\n" + _existingCategoryLang);
        }
        final HashMap<String, TableInfo.Column> _columnsHint = new HashMap<String, TableInfo.Column>(6);
        _columnsHint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHint.put("spread_id", new TableInfo.Column("spread_id", "INTEGER", true, 0, null, 1));
        _columnsHint.put("card_num", new TableInfo.Column("card_num", "INTEGER", true, 0, null, 1));
        _columnsHint.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHint.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsHint.put("hint_position_json", new TableInfo.Column("hint_position_json", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHint = new HashSet<TableInfo.Index>(1);
        // A single-column index, so both the column list and the order list hold exactly one
        // entry.
        _indicesHint.add(new TableInfo.Index("hint_spread_id", false, Arrays.asList("spread_id"), Arrays.asList("ASC")));
        final TableInfo _infoHint = new TableInfo("hint", _columnsHint, _foreignKeysHint, _indicesHint);
        final TableInfo _existingHint = TableInfo.read(db, "hint");
        if (!_infoHint.equals(_existingHint)) {
          return new RoomOpenHelper.ValidationResult(false, "hint(com.vellevo.len.models.HintModel).\n"
                  + " Expected:\n" + _infoHint + "\n"
                  + " Found:\n" + _existingHint);
        }
        final HashMap<String, TableInfo.Column> _columnsHintLang = new HashMap<String, TableInfo.Column>(5);
        _columnsHintLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHintLang.put("hint_id", new TableInfo.Column("hint_id", "INTEGER", true, 0, null, 1));
        _columnsHintLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsHintLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHintLang.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHintLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHintLang = new HashSet<TableInfo.Index>(1);
        _indicesHintLang.add(new TableInfo.Index("hint_id_lang", false, Arrays.asList("hint_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoHintLang = new TableInfo("hint_lang", _columnsHintLang, _foreignKeysHintLang, _indicesHintLang);
        final TableInfo _existingHintLang = TableInfo.read(db, "hint_lang");
        if (!_infoHintLang.equals(_existingHintLang)) {
          return new RoomOpenHelper.ValidationResult(false, "hint_lang(com.vellevo.len.models.HintLangModel).\n"
                  + " Expected:\n" + _infoHintLang + "\n"
                  + " Found:\n" + _existingHintLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(6);
        _columnsCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCard.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        // notNull is false for the four text columns of card, matching their lack of NOT NULL;
        // flipping either side alone breaks validation.
        _columnsCard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCard.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCard.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, 1));
        _columnsCard.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(1);
        _indicesCard.add(new TableInfo.Index("card_num", false, Arrays.asList("num"), Arrays.asList("ASC")));
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, _foreignKeysCard, _indicesCard);
        final TableInfo _existingCard = TableInfo.read(db, "card");
        if (!_infoCard.equals(_existingCard)) {
          return new RoomOpenHelper.ValidationResult(false, "card(com.vellevo.len.models.CardModel).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        final HashMap<String, TableInfo.Column> _columnsCardLang = new HashMap<String, TableInfo.Column>(7);
        _columnsCardLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardLang.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 0, null, 1));
        _columnsCardLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        // The same nullable text columns as card, plus the card_id and lang key columns, which are
        // not nullable.
        _columnsCardLang.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCardLang.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCardLang.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, 1));
        _columnsCardLang.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardLang = new HashSet<TableInfo.Index>(1);
        _indicesCardLang.add(new TableInfo.Index("card_id_lang", false, Arrays.asList("card_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCardLang = new TableInfo("card_lang", _columnsCardLang, _foreignKeysCardLang, _indicesCardLang);
        final TableInfo _existingCardLang = TableInfo.read(db, "card_lang");
        if (!_infoCardLang.equals(_existingCardLang)) {
          return new RoomOpenHelper.ValidationResult(false, "card_lang(com.vellevo.len.models.CardLangModel).\n"
                  + " Expected:\n" + _infoCardLang + "\n"
                  + " Found:\n" + _existingCardLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCardNyLang = new HashMap<String, TableInfo.Column>(4);
        _columnsCardNyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardNyLang.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 0, null, 1));
        _columnsCardNyLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsCardNyLang.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardNyLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardNyLang = new HashSet<TableInfo.Index>(1);
        // The index name carries an ny_ prefix even though the table is card_ny_lang, so renaming
        // either side requires changing both.
        _indicesCardNyLang.add(new TableInfo.Index("ny_card_id_lang", false, Arrays.asList("card_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCardNyLang = new TableInfo("card_ny_lang", _columnsCardNyLang, _foreignKeysCardNyLang, _indicesCardNyLang);
        final TableInfo _existingCardNyLang = TableInfo.read(db, "card_ny_lang");
        if (!_infoCardNyLang.equals(_existingCardNyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "card_ny_lang(com.vellevo.len.models.CardNYLangModel).\n"
                  + " Expected:\n" + _infoCardNyLang + "\n"
                  + " Found:\n" + _existingCardNyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCardNymonthlyLang = new HashMap<String, TableInfo.Column>(4);
        _columnsCardNymonthlyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardNymonthlyLang.put("card_id", new TableInfo.Column("card_id", "INTEGER", true, 0, null, 1));
        _columnsCardNymonthlyLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsCardNymonthlyLang.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardNymonthlyLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardNymonthlyLang = new HashSet<TableInfo.Index>(1);
        // Must match nymonthly_card_id_lang as created for card_nymonthly_lang.
        _indicesCardNymonthlyLang.add(new TableInfo.Index("nymonthly_card_id_lang", false, Arrays.asList("card_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCardNymonthlyLang = new TableInfo("card_nymonthly_lang", _columnsCardNymonthlyLang, _foreignKeysCardNymonthlyLang, _indicesCardNymonthlyLang);
        final TableInfo _existingCardNymonthlyLang = TableInfo.read(db, "card_nymonthly_lang");
        if (!_infoCardNymonthlyLang.equals(_existingCardNymonthlyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "card_nymonthly_lang(com.vellevo.len.models.CardNYMonthlyLangModel).\n"
                  + " Expected:\n" + _infoCardNymonthlyLang + "\n"
                  + " Found:\n" + _existingCardNymonthlyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCardCombo = new HashMap<String, TableInfo.Column>(5);
        _columnsCardCombo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardCombo.put("card1_num", new TableInfo.Column("card1_num", "INTEGER", true, 0, null, 1));
        _columnsCardCombo.put("card2_num", new TableInfo.Column("card2_num", "INTEGER", true, 0, null, 1));
        _columnsCardCombo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCardCombo.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardCombo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardCombo = new HashSet<TableInfo.Index>(1);
        // Column order (card1_num, card2_num) is part of index equality, so it must match the
        // order in the CREATE INDEX statement.
        _indicesCardCombo.add(new TableInfo.Index("card_combo_card_nums", false, Arrays.asList("card1_num", "card2_num"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCardCombo = new TableInfo("card_combo", _columnsCardCombo, _foreignKeysCardCombo, _indicesCardCombo);
        final TableInfo _existingCardCombo = TableInfo.read(db, "card_combo");
        if (!_infoCardCombo.equals(_existingCardCombo)) {
          return new RoomOpenHelper.ValidationResult(false, "card_combo(com.vellevo.len.models.CardComboModel).\n"
                  + " Expected:\n" + _infoCardCombo + "\n"
                  + " Found:\n" + _existingCardCombo);
        }
        final HashMap<String, TableInfo.Column> _columnsCardComboLang = new HashMap<String, TableInfo.Column>(5);
        _columnsCardComboLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardComboLang.put("card_combo_id", new TableInfo.Column("card_combo_id", "INTEGER", true, 0, null, 1));
        _columnsCardComboLang.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsCardComboLang.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCardComboLang.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardComboLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardComboLang = new HashSet<TableInfo.Index>(1);
        // Unlike the other localized indices, this name ends in _idx; it must match the CREATE
        // INDEX statement as written.
        _indicesCardComboLang.add(new TableInfo.Index("card_combo_lang_idx", false, Arrays.asList("card_combo_id", "lang"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCardComboLang = new TableInfo("card_combo_lang", _columnsCardComboLang, _foreignKeysCardComboLang, _indicesCardComboLang);
        final TableInfo _existingCardComboLang = TableInfo.read(db, "card_combo_lang");
        if (!_infoCardComboLang.equals(_existingCardComboLang)) {
          return new RoomOpenHelper.ValidationResult(false, "card_combo_lang(com.vellevo.len.models.CardComboLangModel).\n"
                  + " Expected:\n" + _infoCardComboLang + "\n"
                  + " Found:\n" + _existingCardComboLang);
        }
        // Reached only after all sixteen tables have passed their comparison.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2717c96f30421d09879b68fe76642903", "1dbee7bf93d33150d2d4f8f46af0e89b");
    // Checked after the delegate is built but before any helper configuration is created, so a
    // missing context fails fast with IllegalArgumentException.
    if (configuration.context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name comes straight from the configuration; in SupportSQLiteOpenHelper a null name means
    // an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(
        configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite implementation backs the helper; this
    // class only provides the callback and the name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks changes to the sixteen tables named below so that observers can be notified. The two
  // empty maps reflect that the schema has no FTS shadow tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table missing from this list cannot be observed, so the list must stay in step with
    // createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "symbol","symbol_lang","enc_category","enc_category_lang","spread","spread_lang","category","category_lang","hint","hint_lang","card","card_lang","card_ny_lang","card_nymonthly_lang","card_combo","card_combo_lang");
  }

  // Deletes every row from all sixteen tables but keeps the tables, the indices and
  // room_master_table, then compacts the file.
  @Override
  public void clearAllTables() {
    // Blocking database work is not allowed on the main thread; the base class enforces that here
    // before any statement runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base-class transaction methods rather than _db directly, so the base class, which
      // owns the invalidation tracker, sees the transaction begin and end around the deletes.
      super.beginTransaction();
      // Deletion order does not matter because no table declares a foreign key.
      _db.execSQL("DELETE FROM `symbol`");
      _db.execSQL("DELETE FROM `symbol_lang`");
      _db.execSQL("DELETE FROM `enc_category`");
      _db.execSQL("DELETE FROM `enc_category_lang`");
      _db.execSQL("DELETE FROM `spread`");
      _db.execSQL("DELETE FROM `spread_lang`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `category_lang`");
      _db.execSQL("DELETE FROM `hint`");
      _db.execSQL("DELETE FROM `hint_lang`");
      _db.execSQL("DELETE FROM `card`");
      _db.execSQL("DELETE FROM `card_lang`");
      _db.execSQL("DELETE FROM `card_ny_lang`");
      _db.execSQL("DELETE FROM `card_nymonthly_lang`");
      _db.execSQL("DELETE FROM `card_combo`");
      _db.execSQL("DELETE FROM `card_combo_lang`");
      // If any DELETE throws, this call is skipped and endTransaction rolls everything back, so
      // either all sixteen tables are emptied or none.
      super.setTransactionSuccessful();
    } finally {
      // The transaction is always ended, even on failure, so the connection is never left inside
      // it.
      super.endTransaction();
      // The checkpoint copies write-ahead-log content into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when no outer transaction is still open, since SQLite refuses it inside
      // one.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are returned and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // No automatic migrations are declared, so an empty list is returned and the map of specs is
  // never read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array yields a fixed-size empty list.
    return Arrays.asList(new Migration[0]);
  }

  // Returns a new empty set on each call, because no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO class to the type converters it needs, so that the base class can check that the
  // converters it was given cover them.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Delegates to the DAO implementation, so the converter list is defined in exactly one place.
    _typeConvertersMap.put(SpreadsDao.class, SpreadsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns one SpreadsDao per database instance, creating it on first use with double-checked
  // locking.
  @Override
  public SpreadsDao spreadDao() {
    // Fast path without locking once the field has been published; volatile makes this read safe.
    if (_spreadsDao != null) {
      return _spreadsDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, so two threads that both saw null on the first check do
        // not create two instances.
        if(_spreadsDao == null) {
          _spreadsDao = new SpreadsDao_Impl(this);
        }
        return _spreadsDao;
      }
    }
  }
}
