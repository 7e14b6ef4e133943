/*
 * Creates SpreadDetailsViewModel for ViewModelProvider, passing the repository and the tag it was
 * built with. A requested class that SpreadDetailsViewModel cannot be assigned to raises
 * IllegalArgumentException, while ViewModel or the exact class is accepted.
 */
package com.vellevo.len.spreadDetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellevo.len.database.SpreadsRepository;

public final class SpreadDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final SpreadsRepository repository;
    private final int tag;

    public SpreadDetailsViewModelFactory(SpreadsRepository repository, int tag) {
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(SpreadDetailsViewModel.class))
            throw new IllegalArgumentException("Unknown ViewModel class");

        return (T) new SpreadDetailsViewModel(repository, tag);
    }
}
