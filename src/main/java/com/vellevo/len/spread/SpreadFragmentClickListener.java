/*
 * Forwards a click to a static handler on the given fragment, chosen by mode: 0 calls
 * onMoreAppsClicked and any other value calls onSymbolsButtonClicked, each receiving the fragment
 * and the clicked view.
 */
package com.vellevo.len.spread;

import android.view.View;

public final class SpreadFragmentClickListener implements View.OnClickListener {
    public final SpreadFragmentBase fragment;
    public final int mode;

    public SpreadFragmentClickListener(SpreadFragmentBase fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SpreadFragmentBase.onMoreAppsClicked(this.fragment, view);
                return;
            default:
                SpreadFragmentBase.onSymbolsButtonClicked(this.fragment, view);
                return;
        }
    }
}
