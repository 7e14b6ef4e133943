package com.vellevo.len.detailedCard;

import androidx.lifecycle.Observer;

import com.vellevo.len.encyclopedia.EncyclopediaViewModel;
import com.vellevo.len.spread.SpreadFragmentBase;
import com.vellevo.len.spreadDetails.SpreadDetailsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Shared LiveData observer. kind picks which static forwarder receives the callback and the new
 * value.
 */
public final class DetailDispatchObserver implements Observer {

    public final int kind;
    public final Function1 callback;

    public DetailDispatchObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Every value other than 0, 1 and 2 goes to the SpreadDetailsFragment forwarder. The
        // callback and value pass through unchanged.
        switch (kind) {
            case 0:
                DetailedCardFragment.notifyProObserver(callback, value);
                break;
            case 1:
                EncyclopediaViewModel.forwardCategoriesLoaded(callback, value);
                break;
            case 2:
                SpreadFragmentBase.invokeSymbolsCallback(callback, value);
                break;
            default:
                SpreadDetailsFragment.dispatchLiveDataChange(callback, value);
                break;
        }
    }
}
