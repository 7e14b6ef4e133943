/*
 * Fragment whose UpgradeViewModelBase is fetched lazily from its own view-model store. The
 * constructor chains the helper functions: the fragment as owner, a lazy owner, then store, extras
 * and factory producers handed to createViewModelLazy, with UpgradeViewModelFactory as the
 * factory. Nothing is created until getUpgradeViewModel is first called.
 */
package com.vellevo.len.upgradeToPRO;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.vellevo.len.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public class UpgradeFragment extends UpgradeFragmentBase {
    private final Lazy upgradeViewModel;

    public UpgradeFragment() {
        // Mask 1 makes the three-argument constructor use R.layout.fragment_upgrade instead of the
        // 0.
        this(0, 1, null);
    }

    public UpgradeFragment(int i) {
        super(i);
        Function0 factoryProducer = UpgradeFragment$upgradeViewModel$2.INSTANCE;
        UpgradeFragment$special$$inlined$viewModels$default$1 ownerProducer = new UpgradeFragment$special$$inlined$viewModels$default$1(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UpgradeFragment$special$$inlined$viewModels$default$2(ownerProducer));
        this.upgradeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpgradeViewModelBase.class), new UpgradeFragment$special$$inlined$viewModels$default$3(owner), new UpgradeFragment$special$$inlined$viewModels$default$4(null, owner), factoryProducer == null ? new UpgradeFragment$special$$inlined$viewModels$default$5(this, owner) : factoryProducer);
    }

    public UpgradeFragment(int layoutResource, int i, DefaultConstructorMarker marker) {
        // Bit 1 of i selects the default layout: (x, 1) gives fragment_upgrade, (x, 0) gives x.
        this((
        i & 1) != 0 ?
        R.layout.fragment_upgrade :
        layoutResource);
    }


    @Override // com.vellevo.len.upgradeToPRO.UpgradeFragmentBase
    public UpgradeViewModelBase getUpgradeViewModel() {
        // The first call creates or fetches the view model; later calls return the same object.
        return (UpgradeViewModelBase) this.upgradeViewModel.getValue();
    }

}
