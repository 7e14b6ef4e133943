package com.vellevo.len.extensions;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Extension used to simplify a proper work on the UI
 */
public final class FragmentKt {


    /**
     * Run anonymous function on the same thread of UI (Main), only while the fragment is added
     * */
    public static final void runOnUiThread(Fragment fragment, Function0<Unit> action) {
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
