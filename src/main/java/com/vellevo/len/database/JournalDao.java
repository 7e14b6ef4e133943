package com.vellevo.len.database;

import androidx.lifecycle.LiveData;

import com.vellevo.len.models.SavedSpreadModel;

import fc.l_2;

import ic.d_2;

import java.util.List;

/**
 * Each method that takes a continuation suspends and delivers its result through it. The LiveData
 * methods emit again whenever the table changes.
 */
public interface JournalDao {
    Object count(d_2<? super Integer> continuation);

    LiveData<List<SavedSpreadModel>> loadAll();

    LiveData<SavedSpreadModel> loadLive(long spreadId);

    /**
     * Completes with null when no row has this id.
     */
    Object load(long spreadId, d_2<? super SavedSpreadModel> continuation);

    /**
     * Completes with the id of the inserted row.
     */
    Object save(SavedSpreadModel spread, d_2<? super Long> continuation);

    Object delete(SavedSpreadModel savedSpread, d_2<? super l_2> continuation);

    Object update(SavedSpreadModel savedSpreadModel, d_2<? super l_2> continuation);
}
