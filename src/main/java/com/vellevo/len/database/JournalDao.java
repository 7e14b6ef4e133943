/*
 * Declares access to saved spreads. Methods that take a Continuation are suspending calls that
 * deliver their result through it. loadAll and loadLive instead return LiveData for observers.
 */
package com.vellevo.len.database;

import androidx.lifecycle.LiveData;

import com.vellevo.len.models.SavedSpreadModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface JournalDao {
    Object count(Continuation<? super Integer> continuation);

    LiveData<List<SavedSpreadModel>> loadAll();

    LiveData<SavedSpreadModel> loadLive(long spreadId);

    Object load(long spreadId, Continuation<? super SavedSpreadModel> continuation);

    Object save(SavedSpreadModel spread, Continuation<? super Long> continuation);

    Object delete(SavedSpreadModel savedSpread, Continuation<? super Unit> continuation);

    Object update(SavedSpreadModel savedSpreadModel, Continuation<? super Unit> continuation);
}
