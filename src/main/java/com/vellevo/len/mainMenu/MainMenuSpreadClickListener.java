/*
 * Sends a click to one of two static fragment handlers, chosen by an index fixed at construction;
 * the stored fragment is cast to the type that handler takes.
 */
package com.vellevo.len.mainMenu;

import android.view.View;

import com.vellevo.len.BaseFragment;
import com.vellevo.len.spread.SpreadFragmentBase;

/**
 * Forwards a click to the fragment handler selected by actionIndex.
 */
public final class MainMenuSpreadClickListener implements View.OnClickListener {
    public MainMenuSpreadClickListener(BaseFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                MainMenuFragment.onBrowseCardsButtonClick((MainMenuFragment) this.fragment, view);
                break;
            // Every index but 0 calls the new-spread handler, so the fragment must then be a
            // SpreadFragmentBase or the cast throws ClassCastException.
            default:
                SpreadFragmentBase.onNewSpreadClicked((SpreadFragmentBase) this.fragment, view);
                break;
        }
    }

    public final int actionIndex;
    public final BaseFragment fragment;
}
