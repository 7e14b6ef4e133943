/*
 * Journal repository over `JournalDao` and a `Context`, adding non-null checks to its base; those
 * checks run only after the base constructor has received the arguments.
 */
package com.vellevo.len.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * JournalRepository is a wrapper for [JournalRepositoryBase].
 */
public final class JournalRepository extends JournalRepositoryBase {

    public JournalRepository(JournalDao journalDao, Context context) {
        super(journalDao, context);
        Intrinsics.checkNotNullParameter(journalDao, "journalDao");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
