/*
 * Subclass of a_2 whose close always throws and whose finalize does nothing.
 */
package com.google.android.gms.internal.stats;

import k7.a_2;

public final class zzd extends a_2 {
    @Override
    public final void close() {
        throw null;
    }

    @Override // java.lang.Object
    public final void finalize() {
    }
}
