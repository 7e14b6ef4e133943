package com.vellevo.len.extensions;

import android.view.View;
import android.widget.RadioGroup;

import p1.k0_2;

/**
 * An extension for the [RadioGroup] class.
 */
public final class RadioGroupKt {
    /**
     * Iterates through all views of the group and makes them not clickable.
     */
    public static final void disableClick(RadioGroup radioGroup) {
            // Only the items from k0_2 are changed; the RadioGroup itself keeps its own clickable
            // state.
            k0_2 children = new k0_2(radioGroup);
            while (children.hasNext()) {
                ((View) children.next()).setClickable(false);
            }
        }

        /**
         * Iterates through all views of the group and makes them clickable.
         */
        public static final void enableClick(RadioGroup radioGroup) {
            // Reverses disableClick for the same children.
            k0_2 children = new k0_2(radioGroup);
            while (children.hasNext()) {
                ((View) children.next()).setClickable(true);
            }
        }

    }
