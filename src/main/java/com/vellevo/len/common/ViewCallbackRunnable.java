/*
 * Runs a deferred view callback. Kind 0 calls CardView.runViewCallback and any other kind calls
 * ViewKt.runCallback, each with the view given at construction.
 */
package com.vellevo.len.common;

import com.vellevo.len.extensions.ViewKt;

import pc.a_2;

public final class ViewCallbackRunnable implements Runnable {
    public final int kind;
    public final a_2 view;

    public ViewCallbackRunnable(a_2 callbackType, int classType) {
        this.kind = classType;
        this.view = callbackType;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CardView.runViewCallback(view);
                return;
            default:
                ViewKt.runCallback(view);
                return;
        }
    }
}
