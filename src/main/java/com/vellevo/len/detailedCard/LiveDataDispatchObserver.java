/*
 * A single Observer type that forwards each emitted value, together with its stored callback, to a
 * static entry point chosen by kind. Kind 0 goes to DetailedCardViewModel.onSpreadModelChanged,
 * which just invokes the callback. Kind 1 goes to EncyclopediaDetailsFragment and kind 2 to
 * JournalFragment.
 */
package com.vellevo.len.detailedCard;

import androidx.lifecycle.Observer;

import com.vellevo.len.encyclopedia.EncyclopediaDetailsFragment;
import com.vellevo.len.journal.JournalFragment;
import com.vellevo.len.upgradeToPRO.UpgradeFragmentBase;

import kotlin.jvm.functions.Function1;

public final class LiveDataDispatchObserver implements Observer {
    public final int kind;
    public final Function1 callback;
    public LiveDataDispatchObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                DetailedCardViewModel.onSpreadModelChanged(callback, value);
                break;
            case 1:
                EncyclopediaDetailsFragment.invokeLambda1(callback, value);
                break;
            case 2:
                JournalFragment.invokeSetupViewCallback(callback, value);
                break;
            // Any other kind, including negative values, goes to UpgradeFragmentBase.
            default:
                UpgradeFragmentBase.invokeCallback(callback, value);
                break;
        }
    }
}
