package com.vellevo.len.extensions;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import fc.l_2;

import pc.a_2;

/**
 * Extension used to simplify a proper work on the UI
 */
public final class FragmentKt {


    /**
     * Run anonymous function on the same thread of UI (Main), only while the fragment is added
     * */
    public static final void runOnUiThread(Fragment fragment, a_2<l_2> action) {
        if (fragment == null) return;
        // The added and activity checks run only at call time; if the action is posted, it later
        // runs without repeating them.
        if (fragment.isAdded()) {
            final Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> action.invoke());
            }
        }
    }

 }
