/*
 * Declares the DAO for spread, card, symbol, hint and category data. It extends `BaseSpreadsDao`
 * and re-declares `loadCardLive`. `DefaultImpls` holds static bodies that take the DAO as an
 * explicit `$$dao` argument. Every one of them passes straight through to
 * `BaseSpreadsDao.DefaultImpls` except `loadCardLive`. That method builds its own localized SQL
 * and runs it through `loadCardInternalLive`. Methods that take a `Continuation` follow the Kotlin
 * coroutine calling convention, while the `LiveData` methods return observable query results.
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

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SimpleSQLiteQuery;

public interface SpreadsDao extends BaseSpreadsDao {


    /**
     * Re-declared here so that its body in `DefaultImpls` can replace the base lookup with one
     * that joins the localized card text.
     */
    @Override
    LiveData<CardModel> loadCardLive(int num);

    /**
     * Each helper receives the DAO as its first parameter, so it can call the DAO's other query
     * methods, such as `loadCardInternalLive`, on that instance.
     */
    final class DefaultImpls {
        public static String cardCombosFields(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.cardCombosFields($$dao);
        }

        public static String spreadFields(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.spreadFields($$dao);
        }

        public static String symbolFields(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.symbolFields($$dao);
        }

        // Falls back to the untranslated card fields when no localized value exists
        public static LiveData<CardModel> loadCardLive(SpreadsDao $$dao, int num) {
            // With language code "en" and num 7, the SQL ends in `card_lang.lang='en'` followed by
            // `WHERE card.num='7'`.
            StringBuilder builder = new StringBuilder();
            // If no `card_lang` row matches, the LEFT JOIN yields NULL and `LENGTH(NULL)>0` is
            // NULL, which matches no WHEN branch; an empty string gives 0, so both cases take the
            // base column.
            String part = "SELECT \n                                card.id,\n                                card.num,\n                                card.short_description,\n                                card.keywords,\n                                (CASE LENGTH(card_lang.name)>0 WHEN 1 THEN card_lang.name ELSE card.name END) AS name,\n                                (CASE LENGTH(card_lang.description)>0 WHEN 1 THEN card_lang.description ELSE card.description END) AS description,\n                                (CASE LENGTH(card_lang.short_description)>0 WHEN 1 THEN card_lang.short_description ELSE card.short_description END) AS short_description,\n                                (CASE LENGTH(card_lang.keywords)>0 WHEN 1 THEN card_lang.keywords ELSE card.keywords END) AS keywords\n                                FROM card\n                                LEFT JOIN card_lang ON card.id = card_lang.card_id AND card_lang.lang='";
            builder = builder.append(part);
            // The language code is read once per call, so the returned LiveData keeps the language
            // that was current when it was requested and does not follow later changes.
            builder = builder.append(Common.INSTANCE.getLangCode());
            part = "'\n                                WHERE card.num='";
            builder = builder.append(part);
            builder = builder.append(num);
            String query = builder.append("'\n                                ").toString();
            // The built string goes to the raw-query method `loadCardInternalLive`, because the
            // SQL is assembled at run time and not declared on a query annotation.
            SimpleSQLiteQuery statement = new SimpleSQLiteQuery(query, new CardModel[0]);
            return $$dao.loadCardInternalLive(statement);
        }

        public static LiveData<List<CardComboDisplayModel>> loadCardCombosLive(SpreadsDao $$dao, List<Integer> cardNums) {
            // Only reference parameters such as lists and strings get null checks; int parameters
            // and the DAO argument are passed on unchecked.
            Intrinsics.checkNotNullParameter(cardNums, "cardNums");
            return BaseSpreadsDao.DefaultImpls.loadCardCombosLive($$dao, cardNums);
        }

        /**
         * It returns either the loaded list or the coroutine suspension marker, with the result
         * later delivered through `continuation`.
         */
        public static Object loadAllSpreads(SpreadsDao $$dao, Continuation<? super List<SpreadModel>> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadAllSpreads($$dao, continuation);
        }

        public static Object loadCard(SpreadsDao $$dao, int num, Continuation<? super CardModel> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadCard($$dao, num, continuation);
        }

        public static LiveData<CardComboDisplayModel> loadCardComboLive(SpreadsDao $$dao, int cardNum) {
            return BaseSpreadsDao.DefaultImpls.loadCardComboLive($$dao, cardNum);
        }

        public static Object loadCards(SpreadsDao $$dao, Continuation<? super List<CardModel>> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadCards($$dao, continuation);
        }

        public static LiveData<List<CardModel>> loadCardsLive(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.loadCardsLive($$dao);
        }

        /**
         * This overload takes the card IDs as one string, unlike the symbol and combo loaders,
         * which take a list of card numbers.
         */
        public static LiveData<List<CardModel>> loadCardsLive(SpreadsDao $$dao, String cardIDs) {
            Intrinsics.checkNotNullParameter(cardIDs, "cardIDs");
            return BaseSpreadsDao.DefaultImpls.loadCardsLive($$dao, cardIDs);
        }

        public static Object loadCategories(SpreadsDao $$dao, Continuation<? super List<SpreadCategoryModel>> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadCategories($$dao, continuation);
        }

        public static LiveData<List<SpreadCategoryModel>> loadCategoryModelsLive(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.loadCategoryModelsLive($$dao);
        }

        /**
         * `EncyclopediaCategoryModel` and `SymbolDisplayModel` resolve from this package, while
         * the other model types come from the models package.
         */
        public static LiveData<List<EncyclopediaCategoryModel>> loadEncCategoriesLive(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.loadEncCategoriesLive($$dao);
        }

        public static Object loadHints(SpreadsDao $$dao, int id, Continuation<? super List<HintModel>> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadHints($$dao, id, continuation);
        }

        public static LiveData<List<HintModel>> loadHintsLive(SpreadsDao $$dao, int spreadId) {
            return BaseSpreadsDao.DefaultImpls.loadHintsLive($$dao, spreadId);
        }

        public static LiveData<CardModel> loadNYCardLive(SpreadsDao $$dao, int num) {
            return BaseSpreadsDao.DefaultImpls.loadNYCardLive($$dao, num);
        }

        public static LiveData<CardModel> loadNYMonthlyCardLive(SpreadsDao $$dao, int num) {
            return BaseSpreadsDao.DefaultImpls.loadNYMonthlyCardLive($$dao, num);
        }

        public static Object loadSpread(SpreadsDao $$dao, int id, Continuation<? super SpreadModel> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadSpread($$dao, id, continuation);
        }

        public static Object loadSpreadByTag(SpreadsDao $$dao, int tag, Continuation<? super SpreadModel> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadSpreadByTag($$dao, tag, continuation);
        }

        public static LiveData<SpreadModel> loadSpreadByTagLive(SpreadsDao $$dao, int tag) {
            return BaseSpreadsDao.DefaultImpls.loadSpreadByTagLive($$dao, tag);
        }

        public static Object loadSpreads(SpreadsDao $$dao, int categoryId, Continuation<? super List<SpreadModel>> continuation) {
            return BaseSpreadsDao.DefaultImpls.loadSpreads($$dao, categoryId, continuation);
        }

        public static LiveData<List<SpreadModel>> loadSpreadsLive(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.loadSpreadsLive($$dao);
        }

        public static LiveData<SymbolDisplayModel> loadSymbolLive(SpreadsDao $$dao, int id) {
            return BaseSpreadsDao.DefaultImpls.loadSymbolLive($$dao, id);
        }

        public static LiveData<List<SymbolDisplayModel>> loadSymbolsLive(SpreadsDao $$dao) {
            return BaseSpreadsDao.DefaultImpls.loadSymbolsLive($$dao);
        }

        public static LiveData<List<SymbolDisplayModel>> loadSymbolsLive(SpreadsDao $$dao, int spreadID) {
            return BaseSpreadsDao.DefaultImpls.loadSymbolsLive($$dao, spreadID);
        }

        public static LiveData<List<SymbolDisplayModel>> loadSymbolsLive(SpreadsDao $$dao, List<Integer> cardNums) {
            Intrinsics.checkNotNullParameter(cardNums, "cardNums");
            return BaseSpreadsDao.DefaultImpls.loadSymbolsLive($$dao, cardNums);
        }
    }
}
