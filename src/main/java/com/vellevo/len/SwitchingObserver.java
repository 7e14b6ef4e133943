package com.vellevo.len;

import androidx.lifecycle.Observer;

import com.vellevo.len.cardCombo.CardComboDetailsFragment;
import com.vellevo.len.detailedCard.DetailedCardViewModel;
import com.vellevo.len.encyclopedia.EncyclopediaDetailsViewModel;
import com.vellevo.len.spread.SpreadViewModelBase;
import com.vellevo.len.upgradeToPRO.UpgradeFragmentBase;

import kotlin.jvm.functions.Function1;

/**
 * One Observer type serves six targets, chosen by targetId. These ids follow this class's own
 * table, not ForwardingObserver's.
 */
public final class SwitchingObserver implements Observer {
    public final int targetId;
    public final Function1 callback;

    public SwitchingObserver(int targetId, Function1 callback) {
        this.targetId = targetId;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case returns at once, so exactly one target runs per change. Any id other than 0 to
        // 4, including 5, reaches the purchases observer.
        switch (this.targetId) {
            case 0:
                MainActivityBase.proStatusObserver$lambda$7(this.callback, obj);
                return;
            case 1:
                CardComboDetailsFragment.observeDisplayModel$lambda$1(this.callback, obj);
                return;
            case 2:
                DetailedCardViewModel.detailedCardData$lambda$1(this.callback, obj);
                return;
            case 3:
                EncyclopediaDetailsViewModel.displayModelLive$lambda$0(this.callback, obj);
                return;
            case 4:
                SpreadViewModelBase.setSpreadObserver$lambda$11(this.callback, obj);
                return;
            default:
                UpgradeFragmentBase.purchasesObserver$lambda$4(this.callback, obj);
                return;
        }
    }
}
