/*
 * Builds the main encyclopedia list: a title row, then each visible category followed by its
 * symbols, with some symbols locked and ad rows mixed in for non-PRO users. Categories and all
 * symbols come from the repository as two sources of one MediatorLiveData. An emission of either,
 * or a PRO change, reruns loadEncyclopediaItems, which reads both current values and emits a whole
 * new list. Ad spacing is drawn at random, so each rebuild can place ads differently.
 */
package com.vellevo.len.encyclopedia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.vellevo.len.database.EncyclopediaAd;
import com.vellevo.len.database.EncyclopediaCategoryModel;
import com.vellevo.len.database.EncyclopediaItem;
import com.vellevo.len.database.EncyclopediaTitle;
import com.vellevo.len.database.SpreadsRepository;
import com.vellevo.len.database.SymbolDisplayModel;
import com.vellevo.len.detailedCard.DetailDispatchObserver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EncyclopediaViewModel extends ViewModel {
    private final SpreadsRepository repository;
    private final LiveData<List<EncyclopediaCategoryModel>> encyclopediaCategoryModelsLive;
    private final LiveData<List<SymbolDisplayModel>> symbolModelsLive;
    private final MediatorLiveData<List<EncyclopediaItem>> encyclopediaItemsLive;
    private final String title;

    public final String getTitle() {
        return title;
    }

    public EncyclopediaViewModel(String title, SpreadsRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.title= title;
        this.repository= repository;
        this.encyclopediaCategoryModelsLive = repository.loadEncCategoryModelsLive();
        this.symbolModelsLive = repository.loadSymbolModelsLive();

        this.encyclopediaItemsLive= new MediatorLiveData();
        this.encyclopediaItemsLive.addSource(this.encyclopediaCategoryModelsLive, new DetailDispatchObserver(1, new CategoriesLoaded(this)));
        this.encyclopediaItemsLive.addSource(symbolModelsLive, new RouteObserver(1, new SymbolsLoaded(this)));
    }

    /**
     * Category callback: it ignores the list it receives and rebuilds from the current values of
     * both sources.
     */
    static final class CategoriesLoaded extends Lambda implements Function1 {
        private final EncyclopediaViewModel viewModel;

        CategoriesLoaded(EncyclopediaViewModel viewModel) {
            super(1);
            this.viewModel= viewModel;
        }

        public Object invoke(Object p1) {
            this.invoke((List)p1);
            return Unit.INSTANCE;
        }

        public final void invoke(List<EncyclopediaCategoryModel> it) {
            viewModel.loadEncyclopediaItems();
        }
    }

    /**
     * Symbol callback; it follows the same rule as the category callback.
     */
    static final class SymbolsLoaded extends Lambda implements Function1 {
        private final EncyclopediaViewModel viewModel;

        SymbolsLoaded(EncyclopediaViewModel viewModel) {
            super(1);
            this.viewModel= viewModel;
        }

        public Object invoke(Object p1) {
            this.invoke((List)p1);
            return Unit.INSTANCE;
        }

        public final void invoke(List<? extends SymbolDisplayModel> it) {
            viewModel.loadEncyclopediaItems();
        }
    }

    private boolean isPRO;

    public final boolean isPRO() {
        return this.isPRO;
    }

    /**
     * Rebuilds only when the flag changes. Until both sources hold data the rebuild emits nothing,
     * so the flag waits for the first build.
     */
    public final void setPRO(boolean value) {
        if (this.isPRO!= value) {
            this.isPRO= value;
            this.loadEncyclopediaItems();
        }
    }

    /**
     * Returns the symbols whose category_id equals id, in source order, or an empty list while
     * symbols are unloaded. Each call scans every symbol.
     */
    private final List<SymbolDisplayModel> findSymbolModels(int id) {
        Ref.ObjectRef result= new Ref.ObjectRef();
        result.element = CollectionsKt.emptyList();
        List<SymbolDisplayModel> symbols= this.symbolModelsLive.getValue();
        if (symbols!= null) {
            List list= new ArrayList();
            Iterator iterator= symbols.iterator();
            while(iterator.hasNext()) {
                Object item= iterator.next();
                SymbolDisplayModel it= (SymbolDisplayModel) item;
                if (it.getCategory_id()== id) {
                    list.add(item);
                }
            }

            result.element= list;
        }

        return (List)result.element;
    }

    private final void loadEncyclopediaItems() {
        Collection collection= this.encyclopediaCategoryModelsLive.getValue();
        // Nothing is emitted until both sources hold non-empty lists. Whichever source arrives
        // first produces no output, and the second one builds the list.
        if (collection!= null && !collection.isEmpty()) {
            collection= this.symbolModelsLive.getValue();
            if (collection!= null && !collection.isEmpty()) {
                Object categories= this.encyclopediaCategoryModelsLive.getValue();
                Intrinsics.checkNotNull(categories);
                List list= CollectionsKt.arrayListOf((Object[])(new EncyclopediaItem[]{new EncyclopediaTitle(0, this.title)}));
                // Number of symbols added since the last ad
                int itemsSinceAd= 3;
                // itemsSinceAd starts at 3 so that the first symbol passing the modulo test can
                // already take an ad.
                for (EncyclopediaCategoryModel category : (List<EncyclopediaCategoryModel>) categories) {
                    int flags= category.getFlags();
                    int hidden= EncyclopediaCategoryModel.Flags.HIDDEN.getValue();
                    // A category is skipped only when every bit of HIDDEN is set in its flags; its
                    // symbols are skipped with it.
                    if ((flags & hidden)== hidden) {
                        continue;
                    }

                    list.add(category);
                    for (SymbolDisplayModel model : this.findSymbolModels(category.getId())) {
                        list.add(model);
                        // index counts every row before the symbol, including the title,
                        // categories and ads, so each added row shifts both the lock and the ad
                        // positions.
                        int index= list.size() - 1;
                        int categoryFlags= category.getFlags();
                        // Example: the title is at 0, the category at 1, and symbols at 2, 3 and
                        // 4. In a LOCKED category only the symbol at 3 is locked.
                        int locked= EncyclopediaCategoryModel.Flags.LOCKED.getValue();
                        // In locked categories every third list position is locked for non-PRO users
                        model.setLocked((this.isPRO ^ true) & ((categoryFlags & locked)== locked) & (index % 3== 0));
                        if (this.isPRO ^ true) {
                            // Ads are spaced at a random interval of 3 to 5 positions, at least 3 symbols apart
                            int interval= RandomKt.nextInt(Random.Default, new IntRange(3, 5));
                            // Trace: a symbol at 3 with interval 3 and itemsSinceAd 3 gets an ad
                            // at 4, and the counter resets. Symbols at 5, 6 and 7 raise it back to
                            // 3, so a symbol at 8 drawing interval 4 can take the next ad.
                            if (index % interval== 0 && itemsSinceAd >= 3) {
                                list.add(new EncyclopediaAd(0, ""));
                                itemsSinceAd = 0;
                                // continue skips the increment, so the symbol that takes an ad
                                // does not count toward the next gap.
                                continue;
                            }

                            ++itemsSinceAd;
                        }
                    }
                }

                this.encyclopediaItemsLive.setValue(list);
            }
        }

    }

    public final MediatorLiveData<List<EncyclopediaItem>> getEncyclopediaItemsLive() {
        return this.encyclopediaItemsLive;
    }

    public final SpreadsRepository getRepository() {
        return this.repository;
    }
}
