/*
 * Supplies UpgradeViewModel to ViewModelProvider and rejects any other requested class.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
       Intrinsics.checkNotNullParameter(modelClass, "modelClass");
       // Supertypes such as UpgradeViewModelBase also pass here, and they can still take an
       // UpgradeViewModel.
       if (modelClass.isAssignableFrom(UpgradeViewModel.class)) {
          return (T) new UpgradeViewModel();
       } else {
          throw new IllegalArgumentException("Unknown ViewModel class");
       }
    }
}
