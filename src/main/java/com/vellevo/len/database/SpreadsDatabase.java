package com.vellevo.len.database;

import android.content.Context;

import o2.b0_2;
import o2.z_2;

import qc.e_2;
import qc.g_2;

/**
 * Class for creating and managing database instance
 */
public abstract class SpreadsDatabase extends b0_2 {

    /**
     * Volatile so the unlocked read in getDatabase sees a fully built instance.
     */
    private static volatile SpreadsDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);

    public abstract SpreadsDao spreadDao();

    public static final class Companion {

        private Companion() {
        }

        public final SpreadsDatabase getDatabase(Context context) {
            g_2.e(context, "context");
            // Fast path: once INSTANCE is set, callers return without taking the lock.
            SpreadsDatabase instance = INSTANCE;
            if (instance != null) {
                return instance;
            } else {
                synchronized(this) {
                    // Database is copied from the bundled "Spreads.sqlite" asset
                    b0_2.a_2 builder = z_2.a(context.getApplicationContext(), SpreadsDatabase.class, "Spreads.db");
                    builder.m = "Spreads.sqlite";

                    builder.i = false;
                    builder.j = true;
                    instance = (SpreadsDatabase) builder.b();
                    SpreadsDatabase.INSTANCE = instance;
                    return instance;
                }
            }
        }

        /**
         * The marker argument is ignored.
         */
        public Companion(e_2 $constructor_marker) {
            this();
        }
    }
}
