/*
 * Sends a click to one of two static fragment handlers, chosen by an index fixed at construction;
 * the stored fragment is cast to the type that handler takes.
 */
package com.vellevo.len.mainMenu;

import android.view.View;

import com.vellevo.len.BaseFragment;
import com.vellevo.len.onboarding.OnboardingSpreadFragmentBase;

/**
 * Forwards a click to the fragment handler selected by actionIndex.
 */
public final class MainMenuOnboardingSpreadClickListener implements View.OnClickListener {
    public MainMenuOnboardingSpreadClickListener(BaseFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                MainMenuFragment.onPromoButtonClick((MainMenuFragment) this.fragment, view);
                break;
            // Any index other than 0, negative ones included, lands here, so the fragment must
            // then be an OnboardingSpreadFragmentBase or the cast throws ClassCastException.
            default:
                OnboardingSpreadFragmentBase.onDoneButtonClick((OnboardingSpreadFragmentBase) this.fragment, view);
                break;
        }
    }

    public final int actionIndex;
    public final BaseFragment fragment;
}
