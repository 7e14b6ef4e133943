package com.vellevo.len.encyclopedia;

import androidx.lifecycle.Observer;

import com.vellevo.len.onboarding.OnboardingFragmentBase;

import pc.l_2;

/**
 * Observer shared by several screens; {@code kind} selects the handler to call.
 */
public final class RouteObserver implements Observer {
    public final int kind;
    public final l_2 callback;

    public RouteObserver(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0 routes to the details fragment, 1 to the encyclopedia view model, and any other
        // value to onboarding; callback and value are passed through unchanged.
        switch (this.kind) {
            case 0:
                EncyclopediaDetailsFragment.dispatchObserved(this.callback, obj);
                return;
            case 1:
                EncyclopediaViewModel.dispatchObserved(this.callback, obj);
                return;
            default:
                OnboardingFragmentBase.dispatchObserved(this.callback, obj);
                return;
        }
    }
}
