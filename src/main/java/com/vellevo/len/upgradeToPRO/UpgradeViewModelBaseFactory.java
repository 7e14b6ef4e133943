package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeViewModelBaseFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // This passes for UpgradeViewModelBase and its supertypes, so the unchecked cast holds; any
      // other class, UpgradeViewModel included, throws.
      if (modelClass.isAssignableFrom(UpgradeViewModelBase.class)) {
         return (T) new UpgradeViewModelBase();
      } else {
         throw new IllegalArgumentException("Unknown ViewModel class");
      }
   }
}
