/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; UpgradeFragment puts it
 * inside a lazy value, so the owner is produced once, when first needed.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpgradeFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public UpgradeFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // A result that is not a store owner throws ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
