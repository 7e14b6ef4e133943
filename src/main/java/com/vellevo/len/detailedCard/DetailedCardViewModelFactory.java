/*
 * Builds DetailedCardViewModel instances for ViewModelProvider, passing along the repository and
 * ids it captured when it was constructed. A requested class that DetailedCardViewModel can be
 * assigned to gets a new view model, and any other class raises IllegalArgumentException.
 */
package com.vellevo.len.detailedCard;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellevo.len.database.SpreadsRepository;

public final class DetailedCardViewModelFactory implements ViewModelProvider.Factory {

    private final SpreadsRepository repository;
    public final int getNum() {
        return this.num;
    }
    private final int num;
    private final int card_index;
    private final int spreadID;
    private final boolean featureSymbols;

    public DetailedCardViewModelFactory(@NonNull SpreadsRepository repository, int num, int card_index, int spreadID, boolean featureSymbols) {
        this.repository = repository;
        this.num = num;
        this.card_index = card_index;
        this.spreadID = spreadID;
        this.featureSymbols = featureSymbols;
    }

    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Because isAssignableFrom is used, a request for ViewModel.class itself also passes.
        if (modelClass.isAssignableFrom(DetailedCardViewModel.class)) {
            return (T) (new DetailedCardViewModel(this.repository, this.num, this.card_index, this.spreadID,
                    this.featureSymbols));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
