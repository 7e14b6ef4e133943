package com.vellevo.len.extensions;

import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewGroupKt {

    /**
     * Turns off child clipping on this group and, by recursing through getParent, on each
     * ViewGroup ancestor, stopping at the first parent that is not a ViewGroup.
     */
    public static final void disableClipOnAllParents(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        ViewParent parent = viewGroup.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            disableClipOnAllParents(parentGroup);
        }
    }
}
