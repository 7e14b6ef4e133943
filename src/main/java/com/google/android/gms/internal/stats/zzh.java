/*
 * Holds one shared volatile p_2 instance, which zza returns typed as zze.
 */
package com.google.android.gms.internal.stats;

import ab.p_2;

public final class zzh {
    public static volatile p_2 a = new p_2(0);

    public static zze zza() {
        return a;
    }
}
