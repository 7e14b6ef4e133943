package com.vellevo.len.detailedCard;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

/**
 * Shared LiveData observer: it hands each new value to its callback, whatever its kind.
 */
public final class CardDispatchObserver implements Observer {

    public final int kind;
    public final Function1 callback;

    public CardDispatchObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Every kind forwards the value to its callback.
        this.callback.invoke(value);
    }
}
