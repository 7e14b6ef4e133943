/*
 * Merges the repository's category list and spread list into one flat list for display, where each
 * category is followed by its visible spreads. A MediatorLiveData watches both sources and
 * rebuilds the whole list whenever either emits. Nothing is published until both hold non-empty
 * lists.
 */
package com.vellevo.len.spreadsList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.vellevo.len.database.SpreadFlags;
import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.models.SpreadCategoryModel;
import com.vellevo.len.models.SpreadItem;
import com.vellevo.len.models.SpreadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpreadsListViewModel extends ViewModel {
    private final LiveData<List<SpreadCategoryModel>> spreadCategoryModelsLive;
    private final LiveData<List<SpreadModel>> spreadModelsLive;
    private final MediatorLiveData<List<SpreadItem>> spreadItemsLive;

    public SpreadsListViewModel(SpreadsRepository repository) {
        this.spreadCategoryModelsLive = repository.loadCategoryModelsLive();
        this.spreadModelsLive = repository.loadSpreadModelsLive();
        this.spreadItemsLive = new MediatorLiveData<>();
        // Both sources call the same rebuild, which reads the current values of both LiveData
        // objects instead of the emitted argument, so arrival order does not matter.
        this.spreadItemsLive.addSource(this.spreadCategoryModelsLive, spreadCategoryModels -> loadSpreadItems());
        this.spreadItemsLive.addSource(this.spreadModelsLive, spreadModels -> loadSpreadItems());
    }

    public final MediatorLiveData<List<SpreadItem>> getSpreadItemsLive() {
        return this.spreadItemsLive;
    }

    // Visible spreads of the given category, or an empty list while no spreads are loaded
    private final List<SpreadModel> findSpreadModels(int categoryId) {
        List<SpreadModel> result = Collections.emptyList();
        List<SpreadModel> spreadModels = this.spreadModelsLive.getValue();
        if (spreadModels != null) {
            List<SpreadModel> filtered = new ArrayList<>();
            for (Object item : spreadModels) {
                SpreadModel spreadModel = (SpreadModel) item;
                boolean matches = false;
                if (spreadModel.getCategory_id() == categoryId) {
                    // Kept only when the HIDDEN bit is clear; other bits set in flags do not
                    // affect the test.
                    if ((spreadModel.getFlags() & SpreadFlags.HIDDEN.getValue()) == 0) {
                        matches = true;
                    }
                }
                if (matches) {
                    filtered.add(spreadModel);
                }
            }
            result = filtered;
        }
        return result;
    }

    /**
     * Rebuilds from scratch. If either source is null or empty it returns without setting a value,
     * so observers keep the last published list, even after a source becomes empty.
     */
    private final void loadSpreadItems() {
        List<SpreadCategoryModel> categoryModels = this.spreadCategoryModelsLive.getValue();
        if (categoryModels != null && !categoryModels.isEmpty()) {
            List<SpreadModel> spreadModels = this.spreadModelsLive.getValue();
            if (spreadModels != null && !spreadModels.isEmpty()) {
                List<SpreadCategoryModel> spreadCategoryModels = this.spreadCategoryModelsLive.getValue();
                List<SpreadItem> spreadItems = new ArrayList<>();
                for (SpreadCategoryModel spreadCategoryModel : spreadCategoryModels) {
                    spreadItems.add(spreadCategoryModel);
                    // Each category rescans the full spread list; a category with no visible
                    // spreads still appears as a header with nothing under it.
                    for (SpreadModel spreadModel : findSpreadModels(spreadCategoryModel.getId())) {
                        spreadItems.add(spreadModel);
                    }
                }
                this.spreadItemsLive.setValue(spreadItems);
            }
        }
    }
}
