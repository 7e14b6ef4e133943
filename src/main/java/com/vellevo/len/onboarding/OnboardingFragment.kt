/*
 * Onboarding start screen whose start tap first runs the base class's interstitial and logging,
 * then navigates to the onboarding spread destination.
 */
package com.vellevo.len.onboarding

import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.extensions.navigateSafe

open class OnboardingFragment(layoutId: Int = R.layout.fragment_onboarding_start) :
    OnboardingFragmentBase(layoutId) {

    override fun startButtonTapped() {
        super.startButtonTapped()
        findNavController().navigateSafe(R.id.action_onboardingFragment_to_onboardingSpreadFragment)

    }

}
