/*
 * Forwards a click to a static handler on the given fragment, chosen by mode: 0 calls
 * onUpgradeClicked and any other value calls onSymbolsCloseClicked, each receiving the fragment
 * and the clicked view.
 */
package com.vellevo.len.spread;

import android.view.View;

public final class SpreadFragmentActionListener implements View.OnClickListener {
    public final SpreadFragmentBase fragment;
    public final int mode;

    public SpreadFragmentActionListener(SpreadFragmentBase fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SpreadFragmentBase.onUpgradeClicked(this.fragment, view);
                return;
            default:
                SpreadFragmentBase.onSymbolsCloseClicked(this.fragment, view);
                return;
        }
    }
}
