package com.vellevo.len.detailedCard;

import androidx.lifecycle.Observer;

import com.vellevo.len.encyclopedia.EncyclopediaFragment;
import com.vellevo.len.spread.SpreadViewModelBase;
import com.vellevo.len.spreadsList.SpreadsListViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Shared LiveData observer. kind picks which static forwarder receives the callback and the new
 * value.
 */
public final class CardDispatchObserver implements Observer {

    public final int kind;
    public final Function1 callback;

    public CardDispatchObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Every value other than 0, 1 and 2 goes to the SpreadsListViewModel forwarder. The
        // callback and value pass through unchanged.
        switch (kind) {
            case 0:
                DetailedCardFragment.notifyDataObserver(callback, value);
                break;
            case 1:
                EncyclopediaFragment.invokeSetupViewCallback1(callback, value);
                break;
            case 2:
                SpreadViewModelBase.invokeSavedSpreadLoaded(callback, value);
                break;
            default:
                SpreadsListViewModel.invokeSecondCallback(callback, value);
                break;
        }
    }
}
