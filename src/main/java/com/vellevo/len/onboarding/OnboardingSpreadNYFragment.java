/*
 * Onboarding spread fragment that uses the fragment_spread_ny layout in place of fragment_spread.
 */
package com.vellevo.len.onboarding;

import com.vellevo.len.R;

public final class OnboardingSpreadNYFragment extends OnboardingSpreadFragment {
    public OnboardingSpreadNYFragment() {
        super(R.layout.fragment_spread_ny);
    }
}
