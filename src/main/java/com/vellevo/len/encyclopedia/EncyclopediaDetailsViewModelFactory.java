/*
 * Creates EncyclopediaDetailsViewModel instances for one symbol id and repository when a
 * ViewModelProvider asks for them.
 */
package com.vellevo.len.encyclopedia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class EncyclopediaDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final int id;
    private final SpreadsRepository spreadsRepository;

    public EncyclopediaDetailsViewModelFactory(int id, SpreadsRepository spreadsRepository) {
        Intrinsics.checkNotNullParameter(spreadsRepository, "spreadsRepository");
        this.id= id;
        this.spreadsRepository= spreadsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The test is made on the requested class, so the details view model or any supertype of
        // it is accepted; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(EncyclopediaDetailsViewModel.class)) {

            return (T) new EncyclopediaDetailsViewModel(id, spreadsRepository);
        }  else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    /**
     * The overload that takes extras builds nothing itself and passes the call on to the interface
     * default.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
