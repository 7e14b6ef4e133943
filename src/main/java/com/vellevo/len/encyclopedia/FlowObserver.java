package com.vellevo.len.encyclopedia;

import androidx.lifecycle.Observer;

import com.vellevo.len.spread.SpreadFragmentBase;
import com.vellevo.len.spread.SpreadViewModelBase;
import com.vellevo.len.spreadsList.SpreadsListViewModel;

import pc.l_2;

/**
 * Observer shared by several screens; {@code kind} selects the handler to call.
 */
public final class FlowObserver implements Observer {
    public final int kind;
    public final l_2 callback;

    public FlowObserver(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0 routes to EncyclopediaFragment, 1 to SpreadFragmentBase, 2 to
        // SpreadViewModelBase, and any other value to SpreadsListViewModel; callback and value are
        // passed through unchanged.
        switch (this.kind) {
            case 0:
                EncyclopediaFragment.dispatchObserved(this.callback, obj);
                return;
            case 1:
                SpreadFragmentBase.dispatchObserved(this.callback, obj);
                return;
            case 2:
                SpreadViewModelBase.dispatchObserved(this.callback, obj);
                return;
            default:
                SpreadsListViewModel.dispatchObserved(this.callback, obj);
                return;
        }
    }
}
