/*
 * ViewModelProvider factory that passes a fixed repository and combo id to each
 * CardComboDetailsViewModel it creates.
 */
package com.vellevo.len.cardCombo;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.vellevo.len.database.SpreadsRepository;

public final class CardComboDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final int id;
    private final SpreadsRepository repository;

    public CardComboDetailsViewModelFactory(SpreadsRepository spreadsRepository, int id) {
        this.repository = spreadsRepository;
        this.id = id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Accepts CardComboDetailsViewModel or any supertype of it, such as ViewModel; any other
        // class throws.
        if (cls.isAssignableFrom(CardComboDetailsViewModel.class)) {
            return (T) new CardComboDetailsViewModel(this.repository, this.id);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    /**
     * The extras are ignored; creation goes through the one-argument create.
     */
    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
