/*
 * Builds the row list for one symbol's details screen. The symbol is loaded by id. Each emission,
 * and each change of the PRO flag, runs detailsLoaded, which sets the head rows and attaches a
 * source for the symbol's cards. Each card emission runs cardsLoaded, which turns the cards into
 * EncyclopediaCard rows, locks some of them and appends them after the head. Both steps write the
 * one MediatorLiveData that the screen observes.
 */
package com.vellevo.len.encyclopedia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.vellevo.len.SwitchingObserver;
import com.vellevo.len.cardCombo.ForwardingObserver;
import com.vellevo.len.database.EncyclopediaAd;
import com.vellevo.len.database.EncyclopediaCard;
import com.vellevo.len.database.EncyclopediaCategoryModel;
import com.vellevo.len.database.EncyclopediaItem;
import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.database.SymbolDisplayModel;
import com.vellevo.len.models.CardModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EncyclopediaDetailsViewModel extends ViewModel {
    private final int id;
    private final SpreadsRepository spreadsRepository;
    private final LiveData<SymbolDisplayModel> symbolDisplayModel;
    private final MediatorLiveData<List<EncyclopediaItem>> encyclopediaDetailsLive;
    /**
     * Card source added by the latest detailsLoaded, kept so the next call can detach it; null
     * until a symbol with cards has loaded.
     */
    private LiveData<List<CardModel>> cardsSource;

    public EncyclopediaDetailsViewModel(int id, SpreadsRepository spreadsRepository) {
        super();
        Intrinsics.checkNotNullParameter(spreadsRepository, "spreadsRepository");
        this.id= id;
        this.spreadsRepository= spreadsRepository;

        this.symbolDisplayModel= spreadsRepository.loadSymbolModelLive(id);

        this.encyclopediaDetailsLive= new MediatorLiveData();

        // The value passed to the callback is not used; detailsLoaded rereads symbolDisplayModel.
        this.encyclopediaDetailsLive.addSource(this.symbolDisplayModel, new SwitchingObserver(3, new Function1() {
            public Unit invoke(Object p1) {
                invoke((SymbolDisplayModel) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(SymbolDisplayModel symbolDisplayModel) {
                EncyclopediaDetailsViewModel.this.detailsLoaded();
            }
        }));


    }

    public final SpreadsRepository getSpreadsRepository() {
        return spreadsRepository;
    }

    private boolean isPRO;

    public final boolean isPRO() {
        return this.isPRO;
    }

    /**
     * Rebuilds only on a real change. Before the symbol has loaded, detailsLoaded returns at once,
     * so an early call only records the flag for the first build.
     */
    public final void setPRO(boolean value) {
        if (isPRO!= value) {
            isPRO= value;
            detailsLoaded();
        }
    }

    public final int getId() {
        return id;
    }

    private final void cardsLoaded(List<CardModel> cards) {
        List<EncyclopediaItem> items= new ArrayList<>();
        int i=0;
        Iterator iterator= cards.iterator();
        while(iterator.hasNext()) {
            Object item= iterator.next();
            int index= i++;
            // index turns negative only when i++ wraps past Integer.MAX_VALUE cards; the helper
            // then throws instead of locking by a wrapped index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            CardModel model= (CardModel)item;
            String name= model.getName();
            // A null card name becomes an empty string.
            EncyclopediaCard entry= new EncyclopediaCard(model.getNum(), name== null ? "": name);

            // For non-PRO users every third card, starting with the second, is locked
            entry.setLocked(this.isPRO ^ true && Math.floorMod(index - 1, 3)== 0);
            items.add(entry);
        }

        // The cards follow the existing entries, less the cards of an earlier emission. If the list
        // has never been set, the cards are dropped.
        List<EncyclopediaItem> current= encyclopediaDetailsLive.getValue();
        if (current!= null) {
            List<EncyclopediaItem> head= new ArrayList<>();
            for (EncyclopediaItem row : current) {
                // The head keeps the symbol, ad and category rows in their order.
                if (!(row instanceof EncyclopediaCard)) {
                    head.add(row);
                }
            }
            current= head;
            if (!current.isEmpty()) {
                this.encyclopediaDetailsLive.setValue(CollectionsKt.plus(current, items));
            } else {
                this.encyclopediaDetailsLive.setValue(items);
            }
        }
    }


    private final void detailsLoaded() {
        // With no symbol yet, nothing changes: the list stays as it was and no card source is
        // attached.
        SymbolDisplayModel model= (SymbolDisplayModel)this.symbolDisplayModel.getValue();
        if (model!= null) {
            List list= CollectionsKt.arrayListOf((Object[])(new EncyclopediaItem[]{model}));
            if (this.isPRO ^ true) {
                list.add(new EncyclopediaAd(0, ""));
            }

            // The head ends with a category row built from zero ids and empty text.
            list.add(new EncyclopediaCategoryModel(0, "", 0, 0));
            // This is set before the card source is attached, so cardsLoaded finds these rows as
            // the head. It also drops the previous build's cards until the card source delivers
            // again.
            this.encyclopediaDetailsLive.setValue(list);
            // A symbol without cards keeps only the head rows. One card source at a time, so the
            // cards are listed once.
            if (cardsSource != null) {
                encyclopediaDetailsLive.removeSource(cardsSource);
            }
            if(model.getCards()!= null) {
                cardsSource = spreadsRepository.loadCardsLive(model.getCards());
                encyclopediaDetailsLive.addSource(cardsSource, new ForwardingObserver(2, new Function1() {
                    public Object invoke(Object p1) {
                        this.invoke((List)p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(List<CardModel> p1) {
                        cardsLoaded(p1);
                    }
                }));

            }


        }
    }

    public final MediatorLiveData<List<EncyclopediaItem>> getEncyclopediaDetailsLive() {
        return this.encyclopediaDetailsLive;
    }
}
