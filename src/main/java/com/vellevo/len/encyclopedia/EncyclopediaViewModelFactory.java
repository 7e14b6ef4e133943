/*
 * Creates EncyclopediaViewModel instances with a fixed title and repository for a
 * ViewModelProvider.
 */
package com.vellevo.len.encyclopedia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class EncyclopediaViewModelFactory implements ViewModelProvider.Factory {
    private final String title;
    private final SpreadsRepository repository;

    public EncyclopediaViewModelFactory(String title, SpreadsRepository repository) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.title= title;
        this.repository= repository;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Any requested class the view model can be assigned to, meaning the class itself or a
        // supertype, gets a new instance built from the stored title and repository. Other classes
        // throw IllegalArgumentException.
        if (modelClass.isAssignableFrom(EncyclopediaViewModel.class)) {
            return (T) new EncyclopediaViewModel(title, repository);
        }  else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    /**
     * The overload that takes creation extras defers to the interface default and reads nothing
     * from the extras here.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras){
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
