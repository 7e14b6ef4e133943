package com.vellevo.len;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

/**
 * One Observer type serves six targets, told apart by targetId; each hands the value to its
 * callback.
 */
public final class SwitchingObserver implements Observer {
    public final int targetId;
    public final Function1 callback;

    public SwitchingObserver(int targetId, Function1 callback) {
        this.targetId = targetId;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every target forwards the value to its callback.
        this.callback.invoke(obj);
    }
}
