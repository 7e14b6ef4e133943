/*
 * Creates OnboardingSpreadViewModel instances for ViewModelProvider; the overload taking creation
 * extras ignores them and delegates to the one-argument form.
 */
package com.vellevo.len.onboarding;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSpreadViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any unrelated class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(OnboardingSpreadViewModel.class)) {
            return (T) new OnboardingSpreadViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
