package com.vellevo.len.encyclopedia;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer shared by several screens; it hands each new value to its callback, whatever its
 * {@code kind}.
 */
public final class FlowObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public FlowObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every kind forwards the value to its callback.
        this.callback.invoke(obj);
    }
}
