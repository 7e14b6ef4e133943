package com.vellevo.len.database;

import android.content.Context;

import qc.g_2;

/**
 * JournalRepository is a wrapper for [JournalRepositoryBase].
 */
public final class JournalRepository extends JournalRepositoryBase {

    /**
     * Adds no behaviour; JournalRepositoryBase receives the same DAO and context.
     */
    public JournalRepository(JournalDao journalDao, Context context) {
        g_2.e(journalDao, "journalDao");
        g_2.e(context, "context");
        super(journalDao, context);
    }
}
