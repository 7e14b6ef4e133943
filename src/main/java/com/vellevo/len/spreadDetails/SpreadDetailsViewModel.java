/*
 * Exposes a LiveData of the spread the repository finds for the given value. It is obtained once
 * in the constructor, and the same instance is returned on every call.
 */
package com.vellevo.len.spreadDetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.models.SpreadModel;

public final class SpreadDetailsViewModel extends ViewModel {
    private final LiveData<SpreadModel> spreadModelLive;

    public SpreadDetailsViewModel(SpreadsRepository repository, int category) {
        this.spreadModelLive = repository.loadSpreadByTagLive(category);
    }

    public final LiveData<SpreadModel> getSpreadModelLive() {
        return this.spreadModelLive;
    }
}
