/*
 * Forwards a click to a static handler on the given fragment, chosen by mode: 0 calls
 * onSaveSpreadClicked and any other value calls onCombosButtonClicked, each receiving the fragment
 * and the clicked view.
 */
package com.vellevo.len.spread;

import android.view.View;

public final class SpreadFragmentToggleListener implements View.OnClickListener {
    public final SpreadFragmentBase fragment;
    public final int mode;

    public SpreadFragmentToggleListener(SpreadFragmentBase fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SpreadFragmentBase.onSaveSpreadClicked(this.fragment, view);
                return;
            default:
                SpreadFragmentBase.onCombosButtonClicked(this.fragment, view);
                return;
        }
    }
}
