/*
 * Builds SpreadViewModel instances for ViewModelProvider from repositories, a tag and a saved
 * spread id fixed at construction; every create call passes those same four values to a new view
 * model.
 */
package com.vellevo.len.spread;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

public class SpreadViewModelFactory implements ViewModelProvider.Factory {
    private final JournalRepository journalRepository;
    private final SpreadsRepository repository;
    /**
     * Stored unchanged and passed to each created view model; nothing here checks its range.
     */
    private final long savedSpreadID;
    private final int tag;

    public SpreadViewModelFactory(SpreadsRepository repository, JournalRepository journalRepository, int tag, long savedSpreadID) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(journalRepository, "journalRepository");
        this.repository = repository;
        this.journalRepository = journalRepository;
        this.tag = tag;
        this.savedSpreadID = savedSpreadID;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts SpreadViewModel or any supertype, such as ViewModel; a subclass of
        // SpreadViewModel is rejected and throws IllegalArgumentException, since isAssignableFrom
        // is checked from the requested class.
        if (modelClass.isAssignableFrom(SpreadViewModel.class)) {
            return (T) new SpreadViewModel(this.repository, this.journalRepository, this.tag, this.savedSpreadID);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
