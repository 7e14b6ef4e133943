/*
 * EventSource listener that only captures a flag, the owning MainActivityBase and a Function0 at
 * construction; it declares no methods of its own.
 */
package com.vellevo.len;

import events.EventSource;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements EventSource.Listener {
    public final boolean $full;
    public final MainActivityBase this$0;
    public final Function0 $function;

    public ActivityCallback(boolean full, MainActivityBase activity, Function0 function) {
        this.$full = full;
        this.this$0 = activity;
        this.$function = function;
    }
}
