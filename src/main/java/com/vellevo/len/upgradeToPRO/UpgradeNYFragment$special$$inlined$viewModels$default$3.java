/*
 * Yields the ViewModelStore of the owner held in the shared lazy value; UpgradeNYFragment gives it
 * to createViewModelLazy as the store producer.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpgradeNYFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public UpgradeNYFragment$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // getValue resolves the lazy owner on the first call rather than when this object is
        // built.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        // A null store throws NullPointerException with this text.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
