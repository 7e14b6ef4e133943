/*
 * Builds SpreadViewModelBase for ViewModelProvider, passing on the two repositories, the tag and
 * the saved spread id captured at construction. Each create call constructs a new instance.
 */
package com.vellevo.len.spread;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellevo.len.database.JournalRepository;
import com.vellevo.len.database.SpreadsRepository;

public class SpreadViewModelFactoryBase implements ViewModelProvider.Factory {
    private final SpreadsRepository repository;
    private final JournalRepository journalRepository;
    private final int tag;
    private final long savedSpreadID;

    public SpreadViewModelFactoryBase(SpreadsRepository repository, JournalRepository journalRepository, int tag, long savedSpreadID) {
        this.repository = repository;
        this.journalRepository = journalRepository;
        this.tag = tag;
        this.savedSpreadID = savedSpreadID;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also admits supertypes such as ViewModel itself, since the built object
        // is still of that type; any unrelated class is rejected.
        if (!modelClass.isAssignableFrom(SpreadViewModelBase.class))
            throw new IllegalArgumentException("Unknown ViewModel class");

        return (T) new SpreadViewModelBase(repository, journalRepository, tag, savedSpreadID);
    }
}
