/*
 * Builds a new UpgradeViewModelFactory on each call; UpgradeFragment passes the shared INSTANCE to
 * createViewModelLazy, so its view model is created through that factory rather than a default
 * one.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpgradeFragment$upgradeViewModel$2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public static final UpgradeFragment$upgradeViewModel$2 INSTANCE = new UpgradeFragment$upgradeViewModel$2();

    public UpgradeFragment$upgradeViewModel$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return new UpgradeViewModelFactory();
    }
}
