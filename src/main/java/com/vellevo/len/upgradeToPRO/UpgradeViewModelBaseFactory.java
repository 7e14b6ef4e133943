package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeViewModelBaseFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // This passes for any class UpgradeViewModel is assignable to, including
      // UpgradeViewModelBase and ViewModel; other classes throw.
      if (modelClass.isAssignableFrom(UpgradeViewModel.class)) {
         return (T) new UpgradeViewModelBase();
      } else {
         throw new IllegalArgumentException("Unknown ViewModel class");
      }
   }
}
