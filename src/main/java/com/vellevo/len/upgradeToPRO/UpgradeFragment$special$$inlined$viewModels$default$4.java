/*
 * Picks the CreationExtras used when the view model is built, in this order: the optional
 * producer's result, then the owner's default extras, then CreationExtras.Empty. UpgradeFragment
 * passes null as the producer, so its lookups start at the owner.
 */
package com.vellevo.len.upgradeToPRO;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpgradeFragment$special$$inlined$viewModels$default$4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public UpgradeFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras extras;
        // A null producer or a null result falls through to the owner step.
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory offers no extras, so
        // the result is the empty instance.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        CreationExtras emptyExtras = CreationExtras.Empty.INSTANCE;
        // Empty is used only when neither source gave extras.
        if (extras != null) {
            return extras;
        }
        return emptyExtras;
    }
}
