/*
 * Returns the fragment it was built with, as a zero-argument function; UpgradeNYFragment wraps it
 * in a lazy value so that fragment becomes the owner of the view-model store.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpgradeNYFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public UpgradeNYFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
