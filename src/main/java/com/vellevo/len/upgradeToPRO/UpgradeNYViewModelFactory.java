/*
 * Supplies UpgradeNYViewModel to ViewModelProvider and rejects any other requested class.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeNYViewModelFactory implements ViewModelProvider.Factory {
    public UpgradeNYViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // This passes for UpgradeNYViewModel and its supertypes, so the unchecked cast holds.
        if (modelClass.isAssignableFrom(UpgradeNYViewModel.class)) {
            return (T) new UpgradeNYViewModel();
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
