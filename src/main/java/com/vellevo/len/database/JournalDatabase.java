/*
 * Defines the Room database for the journal, exposing JournalDao and one shared instance.
 * getDatabase reads the volatile INSTANCE without a lock when it is already set. It builds
 * Journal.db only inside the synchronized block, after checking INSTANCE again there.
 */
package com.vellevo.len.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class JournalDatabase extends RoomDatabase {
    private static volatile JournalDatabase INSTANCE;
    public static final Companion Companion = new Companion();

    public abstract JournalDao journalDao();

    public static final class Companion {
        private Companion() {
        }

        public final JournalDatabase getDatabase(Context context) {
            JournalDatabase database = INSTANCE;
            if (database != null) {
                return database;
            } else {
                synchronized (this) {
                    // Another thread may have built it while this one waited for the lock.
                    if (INSTANCE != null) {
                        return INSTANCE;
                    }
                    // The database is built from the application context, so the shared instance
                    // never holds on to the caller's context, such as an activity.
                    database = (JournalDatabase) Room.databaseBuilder(context.getApplicationContext(), JournalDatabase.class,
                            "Journal.db").build();
                    INSTANCE = database;
                    return database;
                }
            }
        }
    }
}
