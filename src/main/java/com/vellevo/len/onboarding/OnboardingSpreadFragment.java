/*
 * Onboarding spread fragment whose layout defaults to fragment_spread; subclasses pass their own
 * layout through the one-argument constructor.
 */
package com.vellevo.len.onboarding;

import com.vellevo.len.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class OnboardingSpreadFragment extends OnboardingSpreadFragmentBase {
    public OnboardingSpreadFragment() {
        // Mask 1 sets bit 0, so the 0 given as layoutId is ignored and fragment_spread is used.
        this(0, 1, null);
    }

    public OnboardingSpreadFragment(int layoutId) {
        super(layoutId);
    }

    // Bit 0 of defaultsMask selects the default layout.
    public OnboardingSpreadFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? R.layout.fragment_spread : layoutId);
    }
}
