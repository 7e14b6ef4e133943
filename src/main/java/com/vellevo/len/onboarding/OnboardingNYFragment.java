/*
 * Onboarding fragment that differs only in using the fragment_onboarding_start_ny layout.
 */
package com.vellevo.len.onboarding;

import com.vellevo.len.R;

public final class OnboardingNYFragment extends OnboardingFragment {
    public OnboardingNYFragment() {
        super(R.layout.fragment_onboarding_start_ny);
    }
}
