/*
 * Runs a deferred view callback. Kind 0 calls CardView.runHintCallback and any other kind calls
 * HintView.runCallback, each with the view stored at construction.
 */
package com.vellevo.len.common;

import pc.a_2;

public final class HintCallbackRunnable implements Runnable {
    public final int kind;
    public final a_2 view;

    public HintCallbackRunnable(a_2 callbackType, int classType) {
        this.kind = classType;
        this.view = callbackType;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CardView.runHintCallback(this.view);
                return;
            default:
                HintView.runCallback(this.view);
                return;
        }
    }
}
