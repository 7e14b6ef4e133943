/*
 * Assembles the display data for one card from several repository LiveData streams and publishes
 * it through a MediatorLiveData. The spread stream picks which card query supplies the card text,
 * the hint list supplies a hint chosen by card_index, and, when featureSymbols is set, the symbol
 * list supplies symbols whose lock flags depend on isPRO. Every source callback writes into the
 * one shared _detailedCardData and then calls checkLiveData, which emits that same object only
 * when its check() passes. setPRO recomputes lock flags on the stored symbols in place.
 */
package com.vellevo.len.detailedCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.database.SymbolDisplayModel;
import com.vellevo.len.models.CardModel;
import com.vellevo.len.models.HintModel;
import com.vellevo.len.models.SpreadModel;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DetailedCardViewModel extends ViewModel {

    private final SpreadsRepository repository;
    private final int num;
    private final int card_index;
    private final LiveData<SpreadModel> spreadModelLive;
    private LiveData<CardModel> cardModelLive;
    private final LiveData<List<HintModel>> hintModelsLive;
    private LiveData<List<SymbolDisplayModel>> symbolModelsLive;

    /**
     * Starts false, so symbols that match the lock pattern are locked until setPRO(true) is
     * called.
     */
    private boolean isPRO;

    public DetailedCardViewModel(final SpreadsRepository repository, int num, int card_index, int spreadID,
                          boolean featureSymbols) {
        this.repository = repository;
        this.num = num;
        this.card_index = card_index;
        // Both the spread and the hint lists are keyed by spreadID, while the card and symbol
        // queries use num.
        spreadModelLive = repository.loadSpreadByTagLive(spreadID);
        hintModelsLive = repository.loadHintsLive(spreadID);

        // A single mutable instance is filled by all the source callbacks, and that same instance
        // is what gets emitted each time.
        _detailedCardData = new DetailedCardData();
        detailedCardDataLive = new MediatorLiveData<>();

        detailedCardDataLive.addSource(spreadModelLive, new Observer<SpreadModel>() {
            @Override
            public void onChanged(@Nullable SpreadModel spreadModel) {
                // The card source depends on the spread type. Each spread emission replaces
                // cardModelLive, and the source it replaces is removed first.
                if (cardModelLive != null) {
                    // MediatorLiveData keeps every added source, so without this removal a second
                    // spread emission would leave the old card query still writing into the shared
                    // data.
                    detailedCardDataLive.removeSource(cardModelLive);
                }
                // For example, a yearly NY spread reads the card through loadNYCardModelLive(num),
                // a monthly one through loadNYMonthlyCardModelLive(num), and any other spread
                // through loadCardModelLive(num).
                if (spreadModel.isNYYearly()) {
                    cardModelLive = repository.loadNYCardModelLive(num);
                } else if (spreadModel.isNYMonthly()) {
                    cardModelLive = repository.loadNYMonthlyCardModelLive(num);
                } else {
                    cardModelLive = repository.loadCardModelLive(num);
                }

                detailedCardDataLive.addSource(cardModelLive, new Observer<CardModel>() {
                    @Override
                    public void onChanged(@Nullable CardModel cardModel) {
                        // Null text fields are stored as empty strings.
                        _detailedCardData.setTitle((cardModel.getName() != null) ? cardModel.getName() : "");
                        _detailedCardData.setDescription((cardModel.getDescription() != null) ? cardModel.getDescription() : "");
                        _detailedCardData.setShortDescription((cardModel.getShortDescription() != null) ? cardModel.getShortDescription() : "");
                        _detailedCardData.setKeywords((cardModel.getKeywords() != null) ? cardModel.getKeywords() : "");
                        _detailedCardData.setCardLoaded(true);
                        checkLiveData();
                    }
                });
            }
        });

        detailedCardDataLive.addSource(hintModelsLive, new Observer<List<HintModel>>() {
            @Override
            public void onChanged(@Nullable List<HintModel> hintModels) {
                hintModelsLoaded(hintModels);
                checkLiveData();
            }
        });

        // When symbols are turned off, they are marked loaded at once so check() does not wait on
        // a source that is never added.
        if (featureSymbols) {
            symbolModelsLive = repository.loadSymbolModelsLive(num);
            detailedCardDataLive.addSource(symbolModelsLive, new Observer<List<SymbolDisplayModel>>() {
                @Override
                public void onChanged(@Nullable List<SymbolDisplayModel> symbolDisplayModels) {
                    loadSymbolDisplayModels(symbolDisplayModels);
                    _detailedCardData.setSymbolsLoaded(true);
                    checkLiveData();
                }
            });
        } else {
            _detailedCardData.setSymbolsLoaded(true);
            checkLiveData();
        }
    }

    public int getNum() {
        return num;
    }

    /**
     * Returns false until the spread stream has delivered a value.
     */
    public boolean isNY() {
        final SpreadModel spreadModel = spreadModelLive.getValue();
        return ((spreadModel != null) && spreadModel.isNY());
    }

    private final MediatorLiveData<DetailedCardData> detailedCardDataLive;
    final DetailedCardData _detailedCardData;

    // Entry points for the shared dispatching observers; each forwards the value to its callback.
    public static void onSpreadModelChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onSymbolModelsChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onHintModelsChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * setValue must run on the main thread, and it hands out the same shared object each time
     * rather than a copy.
     */
    void checkLiveData() {
        if (_detailedCardData.check()) {
            detailedCardDataLive.setValue(_detailedCardData);
        }
    }

    private void hintModelsLoaded(List<HintModel> hintModels) {
        // getOrNull gives null when card_index is past the end, and then no hint text is set.
        HintModel hintModel = (HintModel) CollectionsKt.getOrNull(hintModels, card_index);
        if (hintModel != null) {
            // text_ref is 1-based: a text_ref of 3 reads the header from index 2. If that index is
            // out of range, no hint text is set either.
            if (hintModel.getHintPosition().getText_ref() != null) {
                HintModel headerModel = (HintModel) CollectionsKt.getOrNull(hintModels, hintModel.getHintPosition().getText_ref() - 1);
                if (headerModel != null) {
                    _detailedCardData.setHintTitle(headerModel.getName());
                    _detailedCardData.setHintDescription(headerModel.getDescription());
                }
            } else {
                _detailedCardData.setHintTitle(hintModel.getName());
                _detailedCardData.setHintDescription(hintModel.getDescription());
            }
        }
        // Marked loaded whether or not a hint was found, so a missing hint does not hold back
        // emission.
        _detailedCardData.setHintLoaded(true);
    }

    private void loadSymbolDisplayModels(@NonNull List<SymbolDisplayModel> symbolDisplayModels) {
        Iterator<SymbolDisplayModel> modelIterator = symbolDisplayModels.iterator();
        int index = 0;
        while (modelIterator.hasNext()) {
            SymbolDisplayModel model = modelIterator.next();
            // floorMod keeps index 0 from matching: floorMod(-1, 3) is 2. Without PRO, indices 1,
            // 4, 7 and so on are locked, and indices 0, 2, 3, 5 are not.
            model.setLocked(!isPRO && (Math.floorMod(index - 1, 3) == 0));
            index++;
        }
        // The list is kept as is, so a later reload changes these same models in place.
        _detailedCardData.setSymbols(symbolDisplayModels);
    }

    /**
     * Reapplies the lock pattern to the stored list without calling checkLiveData. It does nothing
     * if no symbols have arrived yet.
     */
    private void reloadSymbolDisplayModels() {
        List<SymbolDisplayModel> modelList = _detailedCardData.getSymbols();
        if (modelList != null) {
            loadSymbolDisplayModels(modelList);
        }
    }

    public MediatorLiveData<DetailedCardData> getDetailedCardDataLive() {
        return detailedCardDataLive;
    }

    public boolean isPRO() {
        return isPRO;
    }

    public void setPRO(boolean isPRO) {
        // Only an actual change triggers the reload.
        if (this.isPRO != isPRO) {
            this.isPRO = isPRO;
            reloadSymbolDisplayModels();
        }
    }
}
