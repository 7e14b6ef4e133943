/*
 * Runs with the loaded CardModel for the combo's second card. It stores the card's name in the
 * view model's shared CardComboData, marks card two loaded, then lets the view model decide
 * whether to publish.
 */
package com.vellevo.len.cardCombo;

import com.vellevo.len.models.CardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Card2NameCallback extends Lambda implements Function1 {
    public final CardComboDetailsViewModel viewModel;

    public Card2NameCallback(CardComboDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped Function1 entry point; casts and returns Unit.
        invoke((CardModel) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(CardModel cardModel) {
        viewModel._cardComboData.setCard2Name(cardModel.getName());
        viewModel._cardComboData.setCard2Loaded(true);
        // Runs after both setters so that check sees the updated state.
        viewModel.checkLiveData();
    }
}
