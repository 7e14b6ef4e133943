/*
 * Gives callers one access point for spread, card, combo, hint, category and symbol queries by
 * forwarding each call to the `SpreadsDao` passed in at construction. It holds no state beyond
 * that DAO and adds only null checks on reference arguments. Some names differ from the DAO
 * methods they call: `loadCardModelLive` calls `loadCardLive`, `loadEncCategoryModelsLive` calls
 * `loadEncCategoriesLive`, and the `*ModelsLive` symbol methods call `loadSymbolsLive`. Results
 * come back unchanged, either as `LiveData` or in the coroutine form.
 */
package com.vellevo.len.database;

import androidx.lifecycle.LiveData;

import com.vellevo.len.models.CardComboDisplayModel;
import com.vellevo.len.models.CardModel;
import com.vellevo.len.models.HintModel;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadModel;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * SpreadsRepository is a wrapper for [SpreadsDao].
 */
public class SpreadsRepository {
    /**
     * The only state; every method reads it, and it is fixed at construction.
     */
    private final SpreadsDao spreadsDao;

    public SpreadsRepository(SpreadsDao spreadsDao) {
        // A null DAO is rejected here, so no later call fails on a missing DAO.
        Intrinsics.checkNotNullParameter(spreadsDao, "spreadsDao");
        this.spreadsDao = spreadsDao;
    }

    /**
     * Returns whatever the DAO returns for the coroutine call, either the list or the suspension
     * marker, without waiting or wrapping.
     */
    public final Object loadAllSpreads(Continuation<? super List<SpreadModel>> continuation) {
        return spreadsDao.loadAllSpreads(continuation);
    }

    public final LiveData<CardComboDisplayModel> loadCardComboModelLive(int cardNum) {
        return spreadsDao.loadCardComboLive(cardNum);
    }

    public final LiveData<List<CardComboDisplayModel>> loadCardComboModelsLive(List<Integer> cardNums) {
        Intrinsics.checkNotNullParameter(cardNums, "cardNums");
        return spreadsDao.loadCardCombosLive(cardNums);
    }

    public final Object loadCardModel(int num, Continuation<? super CardModel> continuation) {
        return spreadsDao.loadCard(num, continuation);
    }

    /**
     * Goes through the `SpreadsDao` declaration, whose `DefaultImpls` version builds the
     * language-joined card query.
     */
    public final LiveData<CardModel> loadCardModelLive(int num) {
        return spreadsDao.loadCardLive(num);
    }

    public final Object loadCards(Continuation<? super List<CardModel>> continuation) {
        return spreadsDao.loadCards(continuation);
    }

    public final LiveData<List<CardModel>> loadCardsLive() {
        return spreadsDao.loadCardsLive();
    }

    /**
     * The card IDs string is passed to the DAO as given, with no parsing or validation here.
     */
    public final LiveData<List<CardModel>> loadCardsLive(String cardIDs) {
        Intrinsics.checkNotNullParameter(cardIDs, "cardIDs");
        return spreadsDao.loadCardsLive(cardIDs);
    }

    public final LiveData<List<SpreadCategoryModel>> loadCategoryModelsLive() {
        return spreadsDao.loadCategoryModelsLive();
    }

    public final LiveData<List<EncyclopediaCategoryModel>> loadEncCategoryModelsLive() {
        return spreadsDao.loadEncCategoriesLive();
    }

    public final Object loadHints(int id, Continuation<? super List<HintModel>> continuation) {
        return spreadsDao.loadHints(id, continuation);
    }

    public final LiveData<List<HintModel>> loadHintsLive(int spreadId) {
        return spreadsDao.loadHintsLive(spreadId);
    }

    public final LiveData<CardModel> loadNYCardModelLive(int num) {
        return spreadsDao.loadNYCardLive(num);
    }

    public final LiveData<CardModel> loadNYMonthlyCardModelLive(int num) {
        return spreadsDao.loadNYMonthlyCardLive(num);
    }

    /**
     * Looks the spread up by tag, not by id; the id-based `loadSpread` has no repository method.
     */
    public final LiveData<SpreadModel> loadSpreadByTagLive(int tag) {
        return spreadsDao.loadSpreadByTagLive(tag);
    }

    public final LiveData<List<SpreadModel>> loadSpreadModelsLive() {
        return spreadsDao.loadSpreadsLive();
    }

    public final LiveData<SymbolDisplayModel> loadSymbolModelLive(int id) {
        return spreadsDao.loadSymbolLive(id);
    }

    public final LiveData<List<SymbolDisplayModel>> loadSymbolModelsLive() {
        return spreadsDao.loadSymbolsLive();
    }

    public final LiveData<List<SymbolDisplayModel>> loadSymbolModelsLive(int spreadID) {
        return spreadsDao.loadSymbolsLive(spreadID);
    }

    /**
     * Rejects a null list before the call; an empty list is passed to the DAO unchanged.
     */
    public final LiveData<List<SymbolDisplayModel>> loadSymbolModelsLive(List<Integer> cardNums) {
        Intrinsics.checkNotNullParameter(cardNums, "cardNums");
        return spreadsDao.loadSymbolsLive(cardNums);
    }
}
