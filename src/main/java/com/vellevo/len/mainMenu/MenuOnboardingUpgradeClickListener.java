/*
 * Sends a click to one of three static fragment handlers, chosen by an index fixed at
 * construction: 0 for the main menu journal button, 1 for the onboarding start button, any other
 * value for the upgrade button.
 */
package com.vellevo.len.mainMenu;

import android.view.View;

import com.vellevo.len.BaseFragment;
import com.vellevo.len.onboarding.OnboardingFragmentBase;
import com.vellevo.len.upgradeToPRO.UpgradeFragmentBase;

/**
 * Forwards a click to the fragment handler selected by actionIndex.
 */
public final class MenuOnboardingUpgradeClickListener implements View.OnClickListener {
    public MenuOnboardingUpgradeClickListener(BaseFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                MainMenuFragment.onJournalButtonClick((MainMenuFragment) this.fragment, view);
                break;
            case 1:
                OnboardingFragmentBase.onStartClick((OnboardingFragmentBase) this.fragment, view);
                break;
            // Indexes from 2 up, and negatives, reach here; the fragment must be an
            // UpgradeFragmentBase or the cast throws ClassCastException.
            default:
                UpgradeFragmentBase.onButtonClick((UpgradeFragmentBase) this.fragment, view);
                break;
        }
    }

    public final int actionIndex;
    public final BaseFragment fragment;
}
