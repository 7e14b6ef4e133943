/*
 * Variant of UpgradeFragment that uses the fragment_upgrade_ny layout, a view model built by
 * UpgradeNYViewModelFactory, and the _ny row layouts in its upgrade list. It wires its own lazy
 * view-model delegate the same way the parent does and overrides getUpgradeViewModel, so callers
 * get this delegate's view model.
 */
package com.vellevo.len.upgradeToPRO;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.vellevo.len.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class UpgradeNYFragment extends UpgradeFragment {
    private final Lazy upgradeViewModel;

    public UpgradeNYFragment() {
        super(R.layout.fragment_upgrade_ny);
        Function0 factoryProducer = UpgradeNYFragment$upgradeViewModel$2.INSTANCE;
        UpgradeNYFragment$special$$inlined$viewModels$default$1 storeProducer = new UpgradeNYFragment$special$$inlined$viewModels$default$1(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UpgradeNYFragment$special$$inlined$viewModels$default$2(storeProducer));
        this.upgradeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpgradeViewModelBase.class), new UpgradeNYFragment$special$$inlined$viewModels$default$3(owner), new UpgradeNYFragment$special$$inlined$viewModels$default$4(null, owner), factoryProducer == null ? new UpgradeNYFragment$special$$inlined$viewModels$default$5(this, owner) : factoryProducer);
    }

    @Override // com.vellevo.len.upgradeToPRO.UpgradeFragment
    public UpgradeViewModelBase getUpgradeViewModel() {
        return (UpgradeViewModelBase) this.upgradeViewModel.getValue();
    }

    @Override // com.vellevo.len.upgradeToPRO.UpgradeFragmentBase
    public void setupUpgradeItems() {
        // Builds the adapter from the view model's items for the current context and passes the
        // three _ny layouts instead of the adapter defaults; calling it resolves the lazy view
        // model if nothing has yet.
        getBinding().recyclerView.setAdapter(new UpgradeListAdapter(getUpgradeViewModel().upgradeItems(getMContext()), getMContext(), R.layout.item_upgrade_title_ny, R.layout.item_upgrade_textonly_ny, R.layout.item_upgrade_imagetext_ny));
    }
}
