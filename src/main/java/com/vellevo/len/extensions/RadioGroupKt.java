package com.vellevo.len.extensions;

import android.view.View;
import android.widget.RadioGroup;

import java.util.Iterator;

import androidx.core.view.ViewGroupKt;

/**
 * An extension for the [RadioGroup] class.
 */
public final class RadioGroupKt {
    /**
     * Iterates through all views of the group and makes them not clickable.
     */
    public static final void disableClick(RadioGroup radioGroup) {
            // Only the children are changed; the RadioGroup itself keeps its own clickable
            // state.
            Iterator<View> children = ViewGroupKt.iterator(radioGroup);
            while (children.hasNext()) {
                ((View) children.next()).setClickable(false);
            }
        }

        /**
         * Iterates through all views of the group and makes them clickable.
         */
        public static final void enableClick(RadioGroup radioGroup) {
            // Reverses disableClick for the same children.
            Iterator<View> children = ViewGroupKt.iterator(radioGroup);
            while (children.hasNext()) {
                ((View) children.next()).setClickable(true);
            }
        }

    }
