/*
 * Gathers a card combo and the names of its two cards into one CardComboData, published through a
 * MediatorLiveData. The constructor requests the combo by id. When the combo arrives,
 * DisplayModelCallback stores it and adds the two card LiveData sources, and their callbacks fill
 * in each name. After each card update, checkLiveData asks CardComboData.check whether to publish.
 * Like any MediatorLiveData, its sources are observed only while the mediator itself has an active
 * observer.
 */
package com.vellevo.len.cardCombo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.models.CardComboDisplayModel;
import com.vellevo.len.models.CardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardComboDetailsViewModel extends ViewModel {
    private LiveData<CardModel> card1ModelLive;
    private LiveData<CardModel> card2ModelLive;
    private final LiveData<CardComboDisplayModel> comboDisplayModelLive;
    /**
     * A single mutable instance shared with the card callbacks and passed to setValue each time,
     * so observers always receive the same object.
     */
    final CardComboData _cardComboData;
    private final MediatorLiveData<CardComboData> cardComboDataLive;

    public CardComboDetailsViewModel(SpreadsRepository repository, int id) {
        comboDisplayModelLive = repository.loadCardComboModelLive(id);

        _cardComboData = new CardComboData();
        cardComboDataLive = new MediatorLiveData<>();

        // Target id 0 routes the combo value into DisplayModelCallback.
        cardComboDataLive.addSource(comboDisplayModelLive, new ForwardingObserver(0, new DisplayModelCallback(repository)));
    }

    // Once the combo is loaded, starts observing both of its cards
    private final class DisplayModelCallback extends Lambda implements Function1 {
        private final SpreadsRepository repository;

        DisplayModelCallback(SpreadsRepository repository) {
            super(1);
            this.repository = repository;
        }

        @Override
        public Object invoke(Object o) {
            invoke((CardComboDisplayModel) o);
            return Unit.INSTANCE;
        }

        public final void invoke(CardComboDisplayModel model) {
            _cardComboData.setCardComboDisplayModel(model);
            _cardComboData.setCardComboLoaded(true);
            // The combo's two card numbers select which card records to observe.
            card1ModelLive = repository.loadCardModelLive(model.getCard1_num());
            card2ModelLive = repository.loadCardModelLive(model.getCard2_num());
            Function1 card1Callback = new Card1NameCallback(CardComboDetailsViewModel.this);
            getCardComboDataLive().addSource(card1ModelLive, value -> card1Callback.invoke(value));
            Function1 card2Callback = new Card2NameCallback(CardComboDetailsViewModel.this);
            getCardComboDataLive().addSource(card2ModelLive, value -> card2Callback.invoke(value));
        }
    }

    private static final void _init_$lambda$0(Function1 $tmp0, Object o) {
        $tmp0.invoke(o);
    }

    public static void comboDisplayModelLive$lambda$0(Function1 callback, Object value) {
        _init_$lambda$0(callback, value);
    }

    /**
     * setValue must run on the main thread, which observer callbacks do. If check fails, the
     * mediator keeps its previous value.
     */
    final void checkLiveData() {
        if (_cardComboData.check()) {
            cardComboDataLive.setValue(_cardComboData);
        }
    }

    public final MediatorLiveData<CardComboData> getCardComboDataLive() {
        return cardComboDataLive;
    }
}
