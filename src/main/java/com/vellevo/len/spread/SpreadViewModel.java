/*
 * Spread view model that adds only null checks to its base, passing tag and saved spread id
 * straight through; it is not final, so it can be subclassed.
 */
package com.vellevo.len.spread;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

import kotlin.jvm.internal.Intrinsics;

public class SpreadViewModel extends SpreadViewModelBase {
    public SpreadViewModel(SpreadsRepository repository, JournalRepository journalRepository, int tag, long savedSpreadID) {
        // Java requires the super call first, so the base constructor receives the repositories
        // before the null checks below run.
        super(repository, journalRepository, tag, savedSpreadID);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(journalRepository, "journalRepository");
    }
}
