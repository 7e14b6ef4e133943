/*
 * Application that lazily builds two databases and a repository over each, and hands the
 * repositories out through public getters. Each Lazy runs its inner-class initializer once, on the
 * first getValue. A repository's initializer reads its database through the private getter, so the
 * first request for a repository also opens that database. Constructing the application creates
 * only the Lazy holders, not the databases.
 */
package com.vellevo.len;

import android.app.Application;

import kotlin.LazyKt;

import com.vellevo.len.database.JournalDatabase;
import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsDatabase;
import com.vellevo.len.database.SpreadsRepository;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class BaseApplication extends Application {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still run each initializer
     * only once.
     */
    private final Lazy database$delegate = LazyKt.lazy(new _database$2());
    private final Lazy repository$delegate = LazyKt.lazy(new _repository$2());
    private final Lazy journalDatabase$delegate = LazyKt.lazy(new _journalDatabase$2());
    private final Lazy journalRepository$delegate = LazyKt.lazy(new _journalRepository$2());

    private SpreadsDatabase getDatabase() {
        return (SpreadsDatabase) database$delegate.getValue();
    }

    public final SpreadsRepository getRepository() {
        return (SpreadsRepository) repository$delegate.getValue();
    }

    private JournalDatabase getJournalDatabase() {
        return (JournalDatabase) journalDatabase$delegate.getValue();
    }

    public final JournalRepository getJournalRepository() {
        return (JournalRepository) journalRepository$delegate.getValue();
    }

    private final class _database$2 extends Lambda<SpreadsDatabase> implements Function0<SpreadsDatabase> {
        _database$2() {
            super(0);
        }

        @Override
        public final SpreadsDatabase invoke() {
            // Passes the application itself to the database companion's factory.
            return SpreadsDatabase.Companion.getDatabase(BaseApplication.this);
        }
    }

    private final class _repository$2 extends Lambda<SpreadsRepository> implements Function0<SpreadsRepository> {
        _repository$2() {
            super(0);
        }

        @Override
        public final SpreadsRepository invoke() {
            // Calling getDatabase here forces the spreads database to be created before the
            // repository wraps its DAO.
            return new SpreadsRepository(BaseApplication.this.getDatabase().spreadDao());
        }
    }

    private final class _journalDatabase$2 extends Lambda<JournalDatabase> implements Function0<JournalDatabase> {
        _journalDatabase$2() {
            super(0);
        }

        @Override
        public final JournalDatabase invoke() {
            return JournalDatabase.Companion.getDatabase(BaseApplication.this);
        }
    }

    private final class _journalRepository$2 extends Lambda<JournalRepository> implements Function0<JournalRepository> {
        _journalRepository$2() {
            super(0);
        }

        @Override
        public final JournalRepository invoke() {
            // Unlike the spreads repository, this one also receives the application instance
            // alongside the DAO.
            return new JournalRepository(BaseApplication.this.getJournalDatabase().journalDao(), BaseApplication.this);
        }
    }
}
