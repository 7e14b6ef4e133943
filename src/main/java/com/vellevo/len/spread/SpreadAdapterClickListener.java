/*
 * Forwards a click to one of two adapter click handlers, picked by a mode fixed at construction.
 * Target and argument are stored untyped and cast only when the click arrives, so a pair whose
 * types do not match the mode fails with ClassCastException at that point.
 */
package com.vellevo.len.spread;

import android.view.View;

import com.vellevo.len.database.SymbolDisplayModel;
import com.vellevo.len.models.SpreadItem;
import com.vellevo.len.spreadsList.SpreadsListAdapter;

public final class SpreadAdapterClickListener implements View.OnClickListener {
    public final Object argument;
    public final int mode;
    public final Object target;

    public SpreadAdapterClickListener(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SpreadSymbolsAdapter.handleSymbolClick((SpreadSymbolsAdapter) this.target, (SymbolDisplayModel) this.argument, view);
                return;
            // Every mode other than 0 lands here, and the roles swap: target is the item and
            // argument is the adapter.
            default:
                SpreadsListAdapter.handleItemClick((SpreadItem) this.target, (SpreadsListAdapter) this.argument, view);
                return;
        }
    }
}
