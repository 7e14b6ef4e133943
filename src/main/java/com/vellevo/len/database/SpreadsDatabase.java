/*
 * Holds a single lazily built `SpreadsDatabase` for the process, created from a bundled asset.
 * `getDatabase` forwards to `Companion`, which uses double-checked locking on the volatile
 * `INSTANCE`, so callers share one instance whatever context they pass.
 */
package com.vellevo.len.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class for creating and managing database instance
 */
public abstract class SpreadsDatabase extends RoomDatabase {

    /**
     * Volatile so a thread reading it without the lock sees a fully built database.
     */
    private static volatile SpreadsDatabase INSTANCE;
    public static final Companion Companion = new Companion();

    public abstract SpreadsDao spreadDao();

    public static SpreadsDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    public static final class Companion {

        private Companion() {
        }

        public final SpreadsDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            SpreadsDatabase instance = INSTANCE;
            if (instance != null) {
                return instance;
            } else {
                synchronized(this) {
                    // Another thread may have built it while this one waited for the lock.
                    if (SpreadsDatabase.INSTANCE != null) {
                        return SpreadsDatabase.INSTANCE;
                    }
                    // Database is copied from the bundled "Spreads.sqlite" asset
                    RoomDatabase.Builder<SpreadsDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), SpreadsDatabase.class, "Spreads.db");
                    builder.createFromAsset("Spreads.sqlite");

                    // When the stored version has no migration path, Room drops and rebuilds the
                    // database instead of failing to open.
                    builder.fallbackToDestructiveMigration();
                    instance = builder.build();
                    // Assigned only after `build()` succeeds; if the build throws, the field stays
                    // null and a later call tries again.
                    SpreadsDatabase.INSTANCE = instance;
                    return instance;
                }
            }
        }
    }
}
