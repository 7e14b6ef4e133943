/*
 * ViewModelProvider factory that builds JournalViewModel from the two repositories given at
 * construction. Every view model it creates gets the same repository instances.
 */
package com.vellevo.len.journal;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class JournalViewModelFactory implements ViewModelProvider.Factory {
    private final JournalRepository journalRepository;
    private final SpreadsRepository spreadsRepository;

    public JournalViewModelFactory(SpreadsRepository spreadsRepository, JournalRepository journalRepository) {
        Intrinsics.checkNotNullParameter(spreadsRepository, "spreadsRepository");
        Intrinsics.checkNotNullParameter(journalRepository, "journalRepository");
        this.spreadsRepository = spreadsRepository;
        this.journalRepository = journalRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // isAssignableFrom also accepts any supertype, so a request for ViewModel itself gets a
        // JournalViewModel too. The unchecked cast to T holds because JournalViewModel is then a
        // T.
        if (cls.isAssignableFrom(JournalViewModel.class)) {
            return (T) new JournalViewModel(this.spreadsRepository, this.journalRepository);
        }
        // Any class that JournalViewModel cannot be assigned to fails here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
