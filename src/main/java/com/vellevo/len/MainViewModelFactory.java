/*
 * Builds the MainViewModel that a ViewModelProvider asks for, using its no-argument constructor.
 */
package com.vellevo.len;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MainViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @androidx.annotation.NonNull
    public <T extends ViewModel> T create(@androidx.annotation.NonNull Class<T> modelClass) {
        // Passes for MainViewModel or any supertype such as ViewModel itself; a subclass of
        // MainViewModel fails and reaches the exception.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            @SuppressWarnings("unchecked")
            T viewModel = (T) new MainViewModel();
            return viewModel;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
