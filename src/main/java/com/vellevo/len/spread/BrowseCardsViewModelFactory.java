/*
 * Builds BrowseCardsViewModel instances for ViewModelProvider from the two repositories given at
 * construction; each create call makes a new view model that shares those same repository objects.
 */
package com.vellevo.len.spread;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseCardsViewModelFactory implements ViewModelProvider.Factory {
    private final JournalRepository journalRepository;
    private final SpreadsRepository repository;

    public BrowseCardsViewModelFactory(SpreadsRepository repository, JournalRepository journalRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(journalRepository, "journalRepository");
        this.repository = repository;
        this.journalRepository = journalRepository;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts BrowseCardsViewModel or any supertype, such as ViewModel; any other class throws
        // IllegalArgumentException, and the unchecked cast to T holds only in the accepted cases.
        if (modelClass.isAssignableFrom(BrowseCardsViewModel.class)) {
            return (T) new BrowseCardsViewModel(this.repository, this.journalRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
