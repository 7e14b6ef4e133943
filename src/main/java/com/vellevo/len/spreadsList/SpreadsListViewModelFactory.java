/*
 * Supplies SpreadsListViewModel to ViewModelProvider, built with the repository given here; any
 * requested class that this view model cannot be assigned to is rejected with
 * IllegalArgumentException.
 */
package com.vellevo.len.spreadsList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellevo.len.database.SpreadsRepository;

public final class SpreadsListViewModelFactory implements ViewModelProvider.Factory {
    private final SpreadsRepository repository;

    public SpreadsListViewModelFactory(SpreadsRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(SpreadsListViewModel.class))
            throw new IllegalArgumentException("Unknown ViewModel class");

        return (T) new SpreadsListViewModel(repository);
    }
}
