package com.vellevo.len.cardCombo;

import androidx.lifecycle.Observer;

import com.vellevo.len.detailedCard.DetailedCardViewModel;
import com.vellevo.len.encyclopedia.EncyclopediaDetailsViewModel;
import com.vellevo.len.spread.SpreadViewModelBase;
import com.vellevo.len.spreadsList.SpreadsListFragmentBase;
import com.vellevo.len.upgradeToPRO.UpgradeFragmentBase;

import kotlin.jvm.functions.Function1;

/**
 * One Observer type serves six targets, chosen by targetId. Id 0 is the combo source in
 * CardComboDetailsViewModel.
 */
public final class ForwardingObserver implements Observer {
    public final int targetId;
    public final Function1 function;

    public ForwardingObserver(int targetId, Function1 function) {
        this.targetId = targetId;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case returns at once, so only one target runs. Id 5 and every id outside 0 to 4
        // reach the spreads observer.
        switch (this.targetId) {
            case 0:
                CardComboDetailsViewModel.comboDisplayModelLive$lambda$0(this.function, obj);
                return;
            case 1:
                DetailedCardViewModel.hintModels$lambda$2(this.function, obj);
                return;
            case 2:
                EncyclopediaDetailsViewModel.detailsLiveData$lambda$1(this.function, obj);
                return;
            case 3:
                SpreadViewModelBase.setHintsLoadObservers$lambda$12(this.function, obj);
                return;
            case 4:
                SpreadsListFragmentBase.displayModelsLiveData$lambda$0(this.function, obj);
                return;
            default:
                UpgradeFragmentBase.spreadsObserver$lambda$6(this.function, obj);
                return;
        }
    }
}
