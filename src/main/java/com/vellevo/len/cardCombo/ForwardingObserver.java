package com.vellevo.len.cardCombo;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * One Observer type serves six targets, told apart by targetId; each hands the value to its
 * function. Id 0 is the combo source in CardComboDetailsViewModel.
 */
public final class ForwardingObserver implements Observer {
    public final int targetId;
    public final Function1 function;

    public ForwardingObserver(int targetId, Function1 function) {
        this.targetId = targetId;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every target forwards the value to its function.
        this.function.invoke(obj);
    }
}
