/*
 * Builds localized SELECT queries over the card, symbol, spread, hint, category and card combo
 * tables, and hands them to query-running methods of the same DAO. Each loader in DefaultImpls
 * assembles a SQL string and reads the current language code from Common while it does so. It
 * wraps the text in a SimpleSQLiteQuery and passes it to a matching *Internal runner. That runner
 * returns either LiveData or, where a Continuation is taken, a coroutine-style result. Translated
 * text comes from a *_lang table joined on that language code, and falls back to the base table
 * column when the translation is missing or empty. The shared column lists come from symbolFields,
 * spreadFields and cardCombosFields, which loaders reach through the dao so that one SELECT list
 * serves several queries.
 */
package com.vellevo.len.database;

import androidx.lifecycle.LiveData;

import com.vellevo.len.common.Common;
import com.vellevo.len.models.CardComboDisplayModel;
import com.vellevo.len.models.CardModel;
import com.vellevo.len.models.HintModel;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadModel;

import kotlin.coroutines.Continuation;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The methods come in pairs: plain loaders say what to fetch, and the *Internal overloads take a
 * ready SupportSQLiteQuery and run it. The implementing class supplies the runners, and
 * DefaultImpls below holds matching static bodies that build each query and call those runners.
 */
public interface BaseSpreadsDao {

    /**
     * Looks a card up by its num column, not by its id. Name and description come back in the
     * current language when a non-empty translation exists.
     */
    LiveData<CardModel> loadCardLive(int cardNum);

    /**
     * Runner for single-card queries. The card loaders pass it SELECTs that yield the id, num,
     * name and description columns.
     */
    LiveData<CardModel> loadCardInternalLive(SupportSQLiteQuery query);

    /**
     * Suspend-style twin of loadCardLive. Under the coroutine calling convention the Object return
     * holds either the card or the suspension marker, and the continuation receives the card
     * later.
     */
    Object loadCard(int cardNum, Continuation<? super CardModel> continuation);

    Object loadCardInternal(SupportSQLiteQuery query, Continuation<? super CardModel> continuation);

    LiveData<List<CardModel>> loadCardsLive();

    /**
     * Takes a ready SQL list of card ids as a string, not a List, and matches it against card.id.
     */
    LiveData<List<CardModel>> loadCardsLive(String cardIDs);

    LiveData<List<CardModel>> loadCardsInternalLive(SupportSQLiteQuery query);

    Object loadCards(Continuation<? super List<CardModel>> continuation);

    Object loadCardsInternal(SupportSQLiteQuery query, Continuation<? super List<CardModel>> continuation);

    /**
     * Same lookup by num as loadCardLive, but the description is taken first from card_ny_lang
     * when that has text.
     */
    LiveData<CardModel> loadNYCardLive(int cardNum);

    /**
     * Same lookup by num as loadCardLive, but the description is taken first from
     * card_nymonthly_lang when that has text.
     */
    LiveData<CardModel> loadNYMonthlyCardLive(int cardNum);

    /**
     * One symbol by id, together with the card numbers linked to it gathered into a single column.
     */
    LiveData<SymbolDisplayModel> loadSymbolLive(int id);

    LiveData<List<SymbolDisplayModel>> loadSymbolsLive();

    LiveData<List<SymbolDisplayModel>> loadSymbolsLive(int cardNum);

    /**
     * Returns only symbols linked to more than one of the given card numbers, not every symbol of
     * those cards.
     */
    LiveData<List<SymbolDisplayModel>> loadSymbolsLive(List<Integer> cardNums);

    LiveData<SymbolDisplayModel> loadSymbolInternalLive(SupportSQLiteQuery query);

    LiveData<List<SymbolDisplayModel>> loadSymbolsInternalLive(SupportSQLiteQuery query);

    /**
     * Returns a fragment of a SELECT column list, not a whole query. Every symbol loader splices
     * it in right after SELECT.
     */
    String symbolFields();

    LiveData<SpreadModel> loadSpreadByTagLive(int tag);

    LiveData<SpreadModel> loadSpreadInternalLive(SupportSQLiteQuery query);

    Object loadSpreadInternal(SupportSQLiteQuery query, Continuation<? super SpreadModel> continuation);

    /**
     * Column-list fragment shared by every spread loader, both LiveData and suspend forms.
     */
    String spreadFields();

    /**
     * Combos whose two card numbers are both in the list, in either order.
     */
    LiveData<List<CardComboDisplayModel>> loadCardCombosLive(List<Integer> cardNums);

    /**
     * Column-list fragment shared by both card combo loaders.
     */
    String cardCombosFields();

    LiveData<List<CardComboDisplayModel>> loadCardCombosInternalLive(SupportSQLiteQuery query);

    LiveData<CardComboDisplayModel> loadCardComboLive(int id);

    LiveData<CardComboDisplayModel> loadCardComboInternalLive(SupportSQLiteQuery query);

    Object loadSpreads(int categoryId, Continuation<? super List<SpreadModel>> continuation);

    /**
     * Unlike loadSpreads and loadSpreadsLive, this one has no category filter and no ordering.
     */
    Object loadAllSpreads(Continuation<? super List<SpreadModel>> continuation);

    Object loadSpread(int id, Continuation<? super SpreadModel> continuation);

    Object loadSpreadByTag(int tag, Continuation<? super SpreadModel> continuation);

    LiveData<List<SpreadModel>> loadSpreadsInternalLive(SupportSQLiteQuery query);

    LiveData<List<SpreadModel>> loadSpreadsLive();

    Object loadSpreadsInternal(SupportSQLiteQuery query, Continuation<? super List<SpreadModel>> continuation);

    /**
     * Takes a spread id, whereas loadHintsLive takes a spread tag.
     */
    Object loadHints(int spreadId, Continuation<? super List<HintModel>> continuation);

    LiveData<List<HintModel>> loadHintsLive(int tag);

    Object loadHintsInternal(SupportSQLiteQuery query, Continuation<? super List<HintModel>> continuation);

    LiveData<List<HintModel>> loadHintsInternalLive(SupportSQLiteQuery query);

    /**
     * loadCategoryModelsLive and loadCategories run the same SQL, once as LiveData and once as a
     * suspend call.
     */
    LiveData<List<SpreadCategoryModel>> loadCategoryModelsLive();

    Object loadCategories(Continuation<? super List<SpreadCategoryModel>> continuation);

    Object loadCategoriesInternal(SupportSQLiteQuery query, Continuation<? super List<SpreadCategoryModel>> continuation);

    LiveData<List<SpreadCategoryModel>> loadCategoryModelsInternalLive(SupportSQLiteQuery query);

    /**
     * Reads enc_category rather than category and carries an extra flags column.
     */
    LiveData<List<EncyclopediaCategoryModel>> loadEncCategoriesLive();

    LiveData<List<EncyclopediaCategoryModel>> loadEncCategoriesInternalLive(SupportSQLiteQuery query);

    /**
     * Static bodies for the loaders. Each takes the DAO as its first parameter so that it can call
     * back into that DAO's field-list methods and *Internal runners.
     */
    final class DefaultImpls {

        public static LiveData<CardModel> loadCardLive(BaseSpreadsDao dao, int cardNum) {
            // Each translated column uses CASE LENGTH(x)>0 WHEN 1. With no card_lang row, the LEFT
            // JOIN gives NULL, LENGTH(NULL)>0 is NULL and does not match 1, so card.name is used.
            // An empty translation gives 0>0, which is 0, and also falls back. A translation
            // 'Tower' gives 1 and wins. The language test sits in the ON clause so that
            // untranslated cards still come back.
            String query = "SELECT \n" +
                    "                                card.id,\n" +
                    "                                card.num,\n" +
                    "                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n" +
                    "                                (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END) AS description\n" +
                    "                                FROM card\n" +
                    "                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE card.num='" + cardNum + "'\n" +
                    "                                ";
            // Every value is written into the SQL text, so the empty array supplies no bind
            // arguments. The language code is fixed into the string at this point.
            return dao.loadCardInternalLive(new SimpleSQLiteQuery(query, new CardModel[0]));
        }

        /**
         * Builds the same SQL as loadCardLive, and the card arrives through the continuation
         * instead of LiveData.
         */
        public static Object loadCard(BaseSpreadsDao dao, int cardNum, Continuation<? super CardModel> continuation) {
            String query = "SELECT \n" +
                    "                                card.id,\n" +
                    "                                card.num,\n" +
                    "                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n" +
                    "                                (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END) AS description\n" +
                    "                                FROM card\n" +
                    "                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE card.num='" + cardNum + "'\n" +
                    "                                ";
            return dao.loadCardInternal(new SimpleSQLiteQuery(query, new CardModel[0]), continuation);
        }

        /**
         * Returns all cards with no filter. ORDER BY card.num makes the list follow card number.
         */
        public static LiveData<List<CardModel>> loadCardsLive(BaseSpreadsDao dao) {
            String query = "SELECT \n" +
                    "                                card.id,\n" +
                    "                                card.num,\n" +
                    "                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n" +
                    "                                (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END) AS description\n" +
                    "                                FROM card\n" +
                    "                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                ORDER BY card.num\n" +
                    "                                ";
            return dao.loadCardsInternalLive(new SimpleSQLiteQuery(query, new CardModel[0]));
        }

        /**
         * cardIDs goes verbatim between the IN parentheses, so it has to be a comma-separated list
         * such as 4, 9, 15, and an empty string produces IN (). The filter is on card.id while the
         * sort is still by card.num.
         */
        public static LiveData<List<CardModel>> loadCardsLive(BaseSpreadsDao dao, String cardIDs) {
            String query = "SELECT \n" +
                    "                                card.id,\n" +
                    "                                card.num,\n" +
                    "                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n" +
                    "                                (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END) AS description\n" +
                    "                                FROM card\n" +
                    "                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE card.id IN (" + cardIDs + ")\n" +
                    "                                ORDER BY card.num\n" +
                    "                                ";
            return dao.loadCardsInternalLive(new SimpleSQLiteQuery(query, new CardModel[0]));
        }

        /**
         * Builds the same SQL as loadCardsLive(dao), delivered through a continuation.
         */
        public static Object loadCards(BaseSpreadsDao dao, Continuation<? super List<CardModel>> continuation) {
            String query = "SELECT \n" +
                    "                                card.id,\n" +
                    "                                card.num,\n" +
                    "                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n" +
                    "                                (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END) AS description\n" +
                    "                                FROM card\n" +
                    "                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                ORDER BY card.num\n" +
                    "                                ";
            return dao.loadCardsInternal(new SimpleSQLiteQuery(query, new CardModel[0]), continuation);
        }

        /**
         * The name comes only from card_lang or card. The description falls through three sources
         * in order: card_ny_lang, then card_lang, then card. Example: with no card_ny_lang row and
         * a card_lang description 'X', the NULL first branch is skipped and 'X' is returned.
         */
        public static LiveData<CardModel> loadNYCardLive(BaseSpreadsDao dao, int cardNum) {
            Common common = Common.INSTANCE;
            // Both LEFT JOINs put the language test in their ON clauses, so a missing row in
            // either table keeps the card row. It only supplies NULLs, which the nested CASE
            // skips.
            String query = "SELECT \n" +
                    "                                card.id,\n" +
                    "                                card.num,\n" +
                    "                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n" +
                    "                                (\n" +
                    "                                    CASE LENGTH(card_ny_lang.description)>0 WHEN 1 \n" +
                    "                                    THEN card_ny_lang.description\n" +
                    "                                    ELSE (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END)\n" +
                    "                                    END) AS description\n" +
                    "                                FROM card\n" +
                    "                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='" + common.getLangCode() + "'\n" +
                    "                                LEFT JOIN card_ny_lang ON card.id = card_ny_lang.card_id AND card_ny_lang.lang='" + common.getLangCode() + "'\n" +
                    "                                WHERE card.num='" + cardNum + "'\n" +
                    "                                ";
            return dao.loadCardInternalLive(new SimpleSQLiteQuery(query, new CardModel[0]));
        }

        /**
         * Uses the same three-step description fallback as loadNYCardLive, with
         * card_nymonthly_lang as the first source.
         */
        public static LiveData<CardModel> loadNYMonthlyCardLive(BaseSpreadsDao dao, int cardNum) {
            Common common = Common.INSTANCE;
            String query = "SELECT \n" +
                    "                                card.id,\n" +
                    "                                card.num,\n" +
                    "                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n" +
                    "                                (\n" +
                    "                                    CASE LENGTH(card_nymonthly_lang.description)>0 WHEN 1 \n" +
                    "                                    THEN card_nymonthly_lang.description\n" +
                    "                                    ELSE (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END)\n" +
                    "                                    END) AS description\n" +
                    "                                FROM card\n" +
                    "                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='" + common.getLangCode() + "'\n" +
                    "                                LEFT JOIN card_nymonthly_lang ON card.id = card_nymonthly_lang.card_id AND card_nymonthly_lang.lang='" + common.getLangCode() + "'\n" +
                    "                                WHERE card.num='" + cardNum + "'\n" +
                    "                                ";
            return dao.loadCardInternalLive(new SimpleSQLiteQuery(query, new CardModel[0]));
        }

        /**
         * GROUP_CONCAT joins the linked card numbers into one string in the cards column, for
         * example 3,7,12, in no guaranteed order. With no symbols_cards rows it is NULL. GROUP BY
         * symbol.id folds the one-row-per-link result into a single row.
         */
        public static LiveData<SymbolDisplayModel> loadSymbolLive(BaseSpreadsDao dao, int id) {
            // symbolFields is reached through the dao, so an implementation that overrides it
            // changes the columns of every symbol query.
            String query = "SELECT \n" +
                    "                                " + dao.symbolFields() + ",\n" +
                    "                                GROUP_CONCAT(symbols_cards.card_num) AS cards\n" +
                    "                                FROM symbol\n" +
                    "                                LEFT JOIN symbol_lang ON symbol.id = symbol_lang.symbol_id AND symbol_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                LEFT JOIN symbols_cards ON symbol.id = symbols_cards.symbol_id\n" +
                    "                                WHERE symbol.id='" + id + "'\n" +
                    "                                GROUP by symbol.id\n" +
                    "                                ORDER BY symbol.pos, symbol.id\n" +
                    "                                ";
            return dao.loadSymbolInternalLive(new SimpleSQLiteQuery(query, new SymbolDisplayModel[0]));
        }

        /**
         * COUNT(symbols_cards.symbol_id) counts only rows that actually joined. A symbol with no
         * linked cards still appears with cardsCount 0, and one linked to three cards gets 3.
         */
        public static LiveData<List<SymbolDisplayModel>> loadSymbolsLive(BaseSpreadsDao dao) {
            String query = "SELECT \n" +
                    "                                " + dao.symbolFields() + ",\n" +
                    "                                COUNT(symbols_cards.symbol_id) AS cardsCount\n" +
                    "                                FROM symbol\n" +
                    "                                LEFT JOIN symbol_lang ON symbol.id = symbol_lang.symbol_id AND symbol_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                LEFT JOIN symbols_cards ON symbol.id = symbols_cards.symbol_id\n" +
                    "                                GROUP by symbol.id\n" +
                    "                                ORDER BY symbol.pos, symbol.id\n" +
                    "                                ";
            return dao.loadSymbolsInternalLive(new SimpleSQLiteQuery(query, new SymbolDisplayModel[0]));
        }

        /**
         * The WHERE on symbols_cards.card_num removes symbols that have no link row for this card,
         * so the LEFT JOIN acts as an inner join here. No count column is selected.
         */
        public static LiveData<List<SymbolDisplayModel>> loadSymbolsLive(BaseSpreadsDao dao, int cardNum) {
            String query = "SELECT \n" +
                    "                                " + dao.symbolFields() + "\n" +
                    "                                FROM symbol\n" +
                    "                                LEFT JOIN symbol_lang ON symbol.id = symbol_lang.symbol_id AND symbol_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                LEFT JOIN symbols_cards ON symbol.id = symbols_cards.symbol_id\n" +
                    "                                WHERE symbols_cards.card_num='" + cardNum + "'\n" +
                    "                                ORDER BY symbol.pos, symbol.id\n" +
                    "                                ";
            return dao.loadSymbolsInternalLive(new SimpleSQLiteQuery(query, new SymbolDisplayModel[0]));
        }

        /**
         * Example: cards [3, 7, 12] give IN (3, 7, 12). A symbol linked to 3 and 12 gets
         * symbolsCount 2 and is kept, while one linked only to 7 gets 1 and is dropped by the
         * HAVING clause.
         */
        public static LiveData<List<SymbolDisplayModel>> loadSymbolsLive(BaseSpreadsDao dao, List<Integer> cardNums) {
            // An empty list leaves the builder empty, so the query ends up containing IN ().
            StringBuilder cardNumsStr = new StringBuilder();
            int count = 0;
            for (Integer cardNum : cardNums) {
                // count++ > 0 is false only for the first element. That puts a separator before
                // every later number and never leaves one trailing: [3, 7, 12] gives 3, 7, 12.
                if (count++ > 0) {
                    cardNumsStr.append(", ");
                }
                // A null element goes through StringBuilder.append(Object) and is written as the
                // text null, which SQL reads as NULL inside the IN list.
                cardNumsStr.append(cardNum);
            }
            // Only symbols shared by more than one of the given cards
            String query = "SELECT \n" +
                    "                                " + dao.symbolFields() + ",\n" +
                    "                                COUNT(symbols_cards.symbol_id) AS symbolsCount\n" +
                    "                                FROM symbol\n" +
                    "                                LEFT JOIN symbol_lang ON symbol.id = symbol_lang.symbol_id AND symbol_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                LEFT JOIN symbols_cards ON symbol.id = symbols_cards.symbol_id\n" +
                    "                                WHERE symbols_cards.card_num IN (" + cardNumsStr + ")\n" +
                    "                                GROUP by symbol.id\n" +
                    "                                HAVING symbolsCount>1\n" +
                    "                                ORDER BY symbol.pos, symbol.id\n" +
                    "                                ";
            return dao.loadSymbolsInternalLive(new SimpleSQLiteQuery(query, new SymbolDisplayModel[0]));
        }

        /**
         * Shared symbol column list. It ends with a newline and spaces rather than a comma, so
         * each caller adds either ",\n" plus an aggregate column, or just "\n" before FROM.
         */
        public static String symbolFields(BaseSpreadsDao dao) {
            return "symbol.id,\n" +
                    "                  symbol.category_id,\n" +
                    "                  (CASE LENGTH(symbol_lang.name)>0 WHEN 1 THEN symbol_lang.name ELSE symbol.name END) AS name,\n" +
                    "                  (CASE LENGTH(symbol_lang.description)>0 WHEN 1 THEN symbol_lang.description ELSE symbol.description END) AS description\n" +
                    "                  ";
        }

        /**
         * Matches on spread.tag rather than spread.id. The suspend loadSpreadByTag builds
         * identical SQL.
         */
        public static LiveData<SpreadModel> loadSpreadByTagLive(BaseSpreadsDao dao, int tag) {
            String query = "SELECT \n" +
                    "                                " + dao.spreadFields() + "\n" +
                    "                                FROM spread\n" +
                    "                                LEFT JOIN spread_lang ON spread.id = spread_lang.spread_id AND spread_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE spread.tag='" + tag + "'\n" +
                    "                                ";
            return dao.loadSpreadInternalLive(new SimpleSQLiteQuery(query, new SpreadModel[0]));
        }

        /**
         * Yields ten columns: id, category_id, localized name and description, then pos, tag,
         * number_of_cards, cards_size, cards_positions_json and flags, copied unchanged from
         * spread. The string ends right after flags with no newline, so each caller appends one
         * before FROM.
         */
        public static String spreadFields(BaseSpreadsDao dao) {
            return "spread.id,\n" +
                    "                                spread.category_id,\n" +
                    "                                (CASE LENGTH(spread_lang.name)>0 WHEN 1 THEN spread_lang.name ELSE spread.name END) AS name,\n" +
                    "                                (CASE LENGTH(spread_lang.description)>0 WHEN 1 THEN spread_lang.description ELSE spread.description END) AS description,\n" +
                    "                                spread.pos,\n" +
                    "                                spread.tag,\n" +
                    "                                spread.number_of_cards,\n" +
                    "                                spread.cards_size,\n" +
                    "                                spread.cards_positions_json,\n" +
                    "                                spread.flags";
        }

        /**
         * Example: [3, 7, 12] yields the pairs (3,7), (3,12) and (7,12). Each pair is written in
         * both orders, giving six OR-ed conditions after the leading NULL. In general n cards give
         * n(n-1)/2 pairs and twice that many conditions.
         */
        public static LiveData<List<CardComboDisplayModel>> loadCardCombosLive(BaseSpreadsDao dao, List<Integer> cardNums) {
            // Matches every pair of the given cards, in either order
            String cardNumsStr = "NULL";
            // Starting from the literal NULL lets every pair be prefixed with OR, because NULL OR
            // x is true whenever x is. With zero or one card, the clause stays WHERE NULL and
            // matches no rows.
            int index1 = 0;
            for (Integer cardNum1 : cardNums) {
                // Unboxing here throws NullPointerException if the list contains a null element.
                int value1 = cardNum1;
                int index2 = 0;
                for (Integer cardNum2 : cardNums) {
                    int value2 = cardNum2;
                    // index2 > index1 visits each unordered pair of positions once and never pairs
                    // a position with itself. A number listed at two positions still yields a
                    // condition such as card1_num=5 AND card2_num=5.
                    if (index2 > index1) {
                        cardNumsStr = cardNumsStr + " OR (card1_num=" + value1 + " AND card2_num=" + value2 + ") OR "
                                + "(card1_num=" + value2 + " AND card2_num=" + value1 + ")";
                    }
                    index2++;
                }
                index1++;
            }

            // Rows are ordered by card_combo.id, not by the order in which the pairs were written.
            return dao.loadCardCombosInternalLive(new SimpleSQLiteQuery(""
                    + "SELECT \n"
                    + "                                " + dao.cardCombosFields() + "\n"
                    + "                                FROM card_combo\n"
                    + "                                LEFT JOIN card_combo_lang ON card_combo.id = card_combo_lang.card_combo_id AND card_combo_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n"
                    + "                                WHERE " + cardNumsStr + "\n"
                    + "                                ORDER BY card_combo.id\n"
                    + "                                ",
                    new CardComboDisplayModel[0]
            ));
        }

        /**
         * Only description and keywords are localized. card1_num and card2_num come straight from
         * card_combo and are the columns the pair conditions test.
         */
        public static String cardCombosFields(BaseSpreadsDao dao) {
            return "card_combo.id,\n" +
                    "                  card_combo.card1_num,\n" +
                    "                  card_combo.card2_num,\n" +
                    "                  (CASE LENGTH(card_combo_lang.description)>0 WHEN 1 THEN card_combo_lang.description ELSE card_combo.description END) AS description,\n" +
                    "                  (CASE LENGTH(card_combo_lang.keywords)>0 WHEN 1 THEN card_combo_lang.keywords ELSE card_combo.keywords END) AS keywords\n" +
                    "                  ";
        }

        /**
         * Fetches one combo by its id, with the same localized columns as loadCardCombosLive.
         */
        public static LiveData<CardComboDisplayModel> loadCardComboLive(BaseSpreadsDao dao, int id) {
            String query = "SELECT \n" +
                    "                                " + dao.cardCombosFields() + "\n" +
                    "                                FROM card_combo\n" +
                    "                                LEFT JOIN card_combo_lang ON card_combo.id = card_combo_lang.card_combo_id AND card_combo_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE card_combo.id='" + id + "'\n" +
                    "                                ";
            return dao.loadCardComboInternalLive(new SimpleSQLiteQuery(query, new SymbolDisplayModel[0]));
        }

        /**
         * Returns the spreads of one category sorted by spread.pos. A category with no spreads
         * gives an empty list.
         */
        public static Object loadSpreads(BaseSpreadsDao dao, int categoryId, Continuation<? super List<SpreadModel>> continuation) {
            String query = "SELECT \n" +
                    "                                " + dao.spreadFields() + "\n" +
                    "                                FROM spread\n" +
                    "                                LEFT JOIN spread_lang ON spread.id = spread_lang.spread_id AND spread_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE spread.category_id='" + categoryId + "'\n" +
                    "                                ORDER BY spread.pos\n" +
                    "                                ";
            return dao.loadSpreadsInternal(new SimpleSQLiteQuery(query, new SpreadModel[0]), continuation);
        }

        /**
         * With no WHERE and no ORDER BY, every spread is returned in whatever order SQLite
         * produces, unlike loadSpreadsLive, which sorts by pos.
         */
        public static Object loadAllSpreads(BaseSpreadsDao dao, Continuation<? super List<SpreadModel>> continuation) {
            String query = "SELECT \n" +
                    "                                " + dao.spreadFields() + "\n" +
                    "                                FROM spread\n" +
                    "                                LEFT JOIN spread_lang ON spread.id = spread_lang.spread_id AND spread_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                ";
            return dao.loadSpreadsInternal(new SimpleSQLiteQuery(query, new SpreadModel[0]), continuation);
        }

        /**
         * Looks up a single spread by its primary id, using the columns from spreadFields.
         */
        public static Object loadSpread(BaseSpreadsDao dao, int id, Continuation<? super SpreadModel> continuation) {
            String query = "SELECT \n" +
                    "                                " + dao.spreadFields() + "\n" +
                    "                                FROM spread\n" +
                    "                                LEFT JOIN spread_lang ON spread.id = spread_lang.spread_id AND spread_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE spread.id='" + id + "'\n" +
                    "                                ";
            return dao.loadSpreadInternal(new SimpleSQLiteQuery(query, new SpreadModel[0]), continuation);
        }

        /**
         * Suspend form of loadSpreadByTagLive, with the same SQL text.
         */
        public static Object loadSpreadByTag(BaseSpreadsDao dao, int tag, Continuation<? super SpreadModel> continuation) {
            String query = "SELECT \n" +
                    "                                " + dao.spreadFields() + "\n" +
                    "                                FROM spread\n" +
                    "                                LEFT JOIN spread_lang ON spread.id = spread_lang.spread_id AND spread_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE spread.tag='" + tag + "'\n" +
                    "                                ";
            return dao.loadSpreadInternal(new SimpleSQLiteQuery(query, new SpreadModel[0]), continuation);
        }

        /**
         * LiveData over every spread, sorted by spread.pos.
         */
        public static LiveData<List<SpreadModel>> loadSpreadsLive(BaseSpreadsDao dao) {
            String query = "SELECT \n" +
                    "                                " + dao.spreadFields() + "\n" +
                    "                                FROM spread\n" +
                    "                                LEFT JOIN spread_lang ON spread.id = spread_lang.spread_id AND spread_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                ORDER BY spread.pos\n" +
                    "                                ";
            return dao.loadSpreadsInternalLive(new SimpleSQLiteQuery(query, new SpreadModel[0]));
        }

        /**
         * Returns the hints of one spread, ordered by card_num, with spreadId written unquoted
         * into the WHERE clause. Name and description fall back to the hint's own columns when
         * hint_lang has no usable text, and hint_position_json passes through unchanged.
         */
        public static Object loadHints(BaseSpreadsDao dao, int spreadId, Continuation<? super List<HintModel>> continuation) {
            String query = "SELECT \n" +
                    "                                hint.id,\n" +
                    "                                hint.spread_id,\n" +
                    "                                hint.card_num,\n" +
                    "                                (CASE LENGTH(hint_lang.name)>0 WHEN 1 THEN hint_lang.name ELSE hint.name END) AS name,\n" +
                    "                                (CASE LENGTH(hint_lang.description)>0 WHEN 1 THEN hint_lang.description ELSE hint.description END) AS description,\n" +
                    "                                hint.hint_position_json\n" +
                    "                                FROM hint\n" +
                    "                                LEFT JOIN hint_lang ON hint.id = hint_lang.hint_id AND hint_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE hint.spread_id=" + spreadId + "\n" +
                    "                                ORDER BY hint.card_num\n" +
                    "                                ";
            return dao.loadHintsInternal(new SimpleSQLiteQuery(query, new SpreadCategoryModel[0]), continuation);
        }

        /**
         * Starts from spread so that callers can pass a tag instead of an id: spread.tag picks the
         * spread, then its hints are joined. Because hint is LEFT JOINed, a matching spread with
         * no hints still yields one row whose hint columns are NULL. A tag that matches no spread
         * yields no rows.
         */
        public static LiveData<List<HintModel>> loadHintsLive(BaseSpreadsDao dao, int tag) {
            String query = "SELECT \n" +
                    "                                hint.id,\n" +
                    "                                hint.spread_id,\n" +
                    "                                hint.card_num,\n" +
                    "                                (CASE LENGTH(hint_lang.name)>0 WHEN 1 THEN hint_lang.name ELSE hint.name END) AS name,\n" +
                    "                                (CASE LENGTH(hint_lang.description)>0 WHEN 1 THEN hint_lang.description ELSE hint.description END) AS description,\n" +
                    "                                hint.hint_position_json\n" +
                    "                                FROM spread\n" +
                    "                                LEFT JOIN hint ON spread.id=hint.spread_id\n" +
                    "                                LEFT JOIN hint_lang ON hint.id = hint_lang.hint_id AND hint_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                WHERE spread.tag=" + tag + "\n" +
                    "                                ORDER BY hint.card_num\n" +
                    "                                ";
            return dao.loadHintsInternalLive(new SimpleSQLiteQuery(query, new HintModel[0]));
        }

        /**
         * Returns spread categories with localized names, sorted by category.pos.
         */
        public static LiveData<List<SpreadCategoryModel>> loadCategoryModelsLive(BaseSpreadsDao dao) {
            String query = "SELECT \n" +
                    "                                category.id,\n" +
                    "                                (CASE LENGTH(category_lang.name)>0 WHEN 1 THEN category_lang.name ELSE category.name END) AS name,\n" +
                    "                                category.pos\n" +
                    "                                FROM category\n" +
                    "                                LEFT JOIN category_lang ON category.id = category_lang.category_id AND category_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                ORDER BY category.pos\n" +
                    "                                ";
            return dao.loadCategoryModelsInternalLive(new SimpleSQLiteQuery(query, new SpreadCategoryModel[0]));
        }

        /**
         * Builds the same SQL as loadCategoryModelsLive, delivered through a continuation.
         */
        public static Object loadCategories(BaseSpreadsDao dao, Continuation<? super List<SpreadCategoryModel>> continuation) {
            String query = "SELECT \n" +
                    "                                category.id,\n" +
                    "                                (CASE LENGTH(category_lang.name)>0 WHEN 1 THEN category_lang.name ELSE category.name END) AS name,\n" +
                    "                                category.pos\n" +
                    "                                FROM category\n" +
                    "                                LEFT JOIN category_lang ON category.id = category_lang.category_id AND category_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                ORDER BY category.pos\n" +
                    "                                ";
            return dao.loadCategoriesInternal(new SimpleSQLiteQuery(query, new SpreadCategoryModel[0]), continuation);
        }

        /**
         * The language table links through enc_category_lang.category_id rather than an
         * enc_category_id column. flags and pos are copied unchanged, and rows are sorted by
         * enc_category.pos.
         */
        public static LiveData<List<EncyclopediaCategoryModel>> loadEncCategoriesLive(BaseSpreadsDao dao) {
            String query = "SELECT \n" +
                    "                                enc_category.id,\n" +
                    "                                (CASE LENGTH(enc_category_lang.name)>0 WHEN 1 THEN enc_category_lang.name ELSE enc_category.name END) AS name,\n" +
                    "                                enc_category.pos,\n" +
                    "                                enc_category.flags\n" +
                    "                                FROM enc_category\n" +
                    "                                LEFT JOIN enc_category_lang ON enc_category.id = enc_category_lang.category_id AND enc_category_lang.lang='" + Common.INSTANCE.getLangCode() + "'\n" +
                    "                                ORDER BY enc_category.pos\n" +
                    "                                ";
            return dao.loadEncCategoriesInternalLive(new SimpleSQLiteQuery(query, new EncyclopediaCategoryModel[0]));
        }
    }
}
