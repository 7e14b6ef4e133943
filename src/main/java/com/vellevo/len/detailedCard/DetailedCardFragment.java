/*
 * Shows one card's detail screen and, when allowed, a tappable list of associated symbols.
 * Navigation arguments are read lazily and feed a lazily built DetailedCardViewModel; setupView
 * then observes that view model's card data, handled in contentLoaded, and the main view model's
 * PRO state, which is pushed back into the card view model. Tapping a symbol either opens the
 * upgrade screen for locked symbols or shows an interstitial and navigates to the symbol's
 * encyclopedia entry. findViews and releaseViews bracket the symbol views' lifetime, so each use
 * of them is null-guarded.
 */
package com.vellevo.len.detailedCard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import com.vellevo.len.R;
import com.vellevo.len.common.LenConfig;
import com.vellevo.len.database.SymbolDisplayModel;
import com.vellevo.len.encyclopedia.EncyclopediaDetailsFragmentDirections;
import com.vellevo.len.extensions.NavControllerKt;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

public class DetailedCardFragment extends BaseDetailedCardFragment {

    /**
     * Resolves DetailedCardFragmentArgs from getArguments() on first access; a fragment started
     * without arguments throws IllegalStateException at that point.
     */
    private final NavArgsLazy argsLazy;
    private ListView associatedSymbolsListView;
    private TextView associatedSymbolsTextView;

    /**
     * Assigned in setupView; reading it before then through the getter throws.
     */
    public String encyclopediaInterstitialAdUnitID;
    /**
     * Written only inside the factory producer, so it stays false until the view model is first
     * requested.
     */
    private boolean featureSymbols;

    /**
     * The view model is created on first getValue, using this fragment's store, its default
     * creation extras and factoryProducer.
     */
    private final Lazy detailedCardViewModelLazy;

    public DetailedCardFragment() {
        super(R.layout.fragment_detailed_card);
        Lazy ownerLazy;
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DetailedCardFragmentArgs.class), new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                Bundle arguments = DetailedCardFragment.this.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StringBuilder message = new StringBuilder("Fragment ");
                message.append(DetailedCardFragment.this);
                message.append(" has null arguments");
                throw new IllegalStateException(message.toString());
            }
        });
        // Reads the symbols feature flag when the view model factory is first needed
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                DetailedCardFragment fragment = DetailedCardFragment.this;
                LenConfig config = LenConfig.INSTANCE;
                Context applicationContext = fragment.getLenApplication().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "lenApplication.applicationContext");
                fragment.featureSymbols = config.hasFeature(applicationContext, R.bool.appfeat_detailed_card_symbols);
                // The flag is stored on the fragment before the factory is built, so the view
                // model and contentLoaded both see the same value.
                return new DetailedCardViewModelFactory(DetailedCardFragment.this.getLenApplication().getRepository(), DetailedCardFragment.this.getArgs().getCardNum(), DetailedCardFragment.this.getArgs().getCardIndex(), DetailedCardFragment.this.getArgs().getSpreadTag(), DetailedCardFragment.this.featureSymbols);
            }
        };
        // NONE mode skips synchronization; the owner is just this fragment, resolved only when a
        // store or extras are first needed.
        ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return DetailedCardFragment.this;
            }
        });
        // Passing null as the extras producer makes ViewModelCreationExtras fall back to the
        // fragment's default extras.
        this.detailedCardViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailedCardViewModel.class), new ViewModelStoreSupplier(ownerLazy), new ViewModelCreationExtras(null, ownerLazy), factoryProducer);
    }

    private final void contentLoaded(DetailedCardData detailedCardData) {
        String hintTitle = detailedCardData.getHintTitle();
        // A custom hint title from the arguments replaces the loaded one even when the loaded
        // title is non-null.
        if (getArgs().getCustomHintTitle() != null) {
            hintTitle = getArgs().getCustomHintTitle();
        }
        // Symbols are listed only when requested, enabled and present
        boolean displaySymbols = true;
        if (getArgs().getShowSymbols() && this.featureSymbols) {
            Collection<SymbolDisplayModel> symbols = detailedCardData.getSymbols();
            if (symbols == null || symbols.isEmpty()) {
                displaySymbols = false;
            }
        } else {
            displaySymbols = false;
        }
        // This method only ever makes the symbol views visible; it never hides them.
        if (displaySymbols) {
            List<SymbolDisplayModel> symbolList = detailedCardData.getSymbols();
            if (symbolList == null) {
                symbolList = CollectionsKt.emptyList();
            }
            setupSymbolsListView(symbolList);
            TextView textView = this.associatedSymbolsTextView;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            ListView listView = this.associatedSymbolsListView;
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }
        }
        // Text content goes to the base class whether or not symbols are shown.
        super.contentLoaded(detailedCardData.getTitle(), hintTitle, detailedCardData.getHintDescription(), detailedCardData.getDescription(), detailedCardData.getShortDescription(), detailedCardData.getKeywords());
    }

    private final DetailedCardFragmentArgs getArgs() {
        return (DetailedCardFragmentArgs) this.argsLazy.getValue();
    }

    private final DetailedCardViewModel getDetailedCardViewModel() {
        return (DetailedCardViewModel) this.detailedCardViewModelLazy.getValue();
    }

    // Forwards a LiveData value from the card data observer to its callback
    public static void notifyDataObserver(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    // Forwards a LiveData value from the PRO state observer to its callback
    public static void notifyProObserver(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    /**
     * Builds a fresh adapter on each load and routes taps to symbolTapped; if the list view is not
     * bound, the adapter is simply dropped.
     */
    private final void setupSymbolsListView(List<SymbolDisplayModel> list) {
        DetailedCardSymbolsAdapter detailedCardSymbolsAdapter = new DetailedCardSymbolsAdapter(getMContext(), list);
        detailedCardSymbolsAdapter.setItemOnClick(new Function1<SymbolDisplayModel, Unit>() {
            @Override
            public Unit invoke(SymbolDisplayModel symbolDisplayModel) {
                onSymbolClick(symbolDisplayModel);
                return Unit.INSTANCE;
            }

            public final void onSymbolClick(SymbolDisplayModel symbolDisplayModel) {
                Intrinsics.checkNotNullParameter(symbolDisplayModel, "symbolDisplayModel");
                DetailedCardFragment.this.symbolTapped(symbolDisplayModel);
            }
        });
        ListView listView = this.associatedSymbolsListView;
        if (listView != null) {
            listView.setAdapter(detailedCardSymbolsAdapter);
        }
    }

    /**
     * Opens the encyclopedia details destination for symbol id i through the global action.
     */
    private final void showSymbol(int i) {
        NavDirections actionGlobalEncyclopediaDetailsFragment = EncyclopediaDetailsFragmentDirections.Companion.actionGlobalEncyclopediaDetailsFragment(i);
        NavControllerKt.navigateSafe(NavHostFragment.findNavController(this), actionGlobalEncyclopediaDetailsFragment);
    }

    /**
     * Locked symbols log an event and open the upgrade screen without navigating. Unlocked ones
     * log a different event, show the encyclopedia interstitial and then navigate. The symbol id
     * is logged in both cases.
     */
    private final void symbolTapped(SymbolDisplayModel symbolDisplayModel) {
        if (symbolDisplayModel.getLocked()) {
            logEvent("DetailedCardSymbolLocked", CollectionsKt.listOf(new Pair<>("symbolID", Integer.valueOf(symbolDisplayModel.getId()))));
            showUpgradeFragment();
            return;
        }
        logEvent("DetailedCardSymbolSelected", CollectionsKt.listOf(new Pair<>("symbolID", Integer.valueOf(symbolDisplayModel.getId()))));
        // Relies on setupView having set the ad unit id; otherwise the getter throws.
        showInterstitial(getEncyclopediaInterstitialAdUnitID());
        showSymbol(symbolDisplayModel.getId());
    }

    @Override
    public void findViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Base views are found first, then the two symbol views, either of which is null if the
        // layout lacks that id.
        super.findViews(view);
        this.associatedSymbolsTextView = (TextView) view.findViewById(R.id.DetailedCard_associatedSymbolsTextView);
        this.associatedSymbolsListView = (ListView) view.findViewById(R.id.DetailedCard_associatedSymbolsListView);
    }

    @Override
    public int getCardNum() {
        return getArgs().getCardNum();
    }

    public final String getEncyclopediaInterstitialAdUnitID() {
        String adUnitID = this.encyclopediaInterstitialAdUnitID;
        if (adUnitID != null) {
            return adUnitID;
        }
        // Always throws for an unset id, so the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("encyclopediaInterstitialAdUnitID");
        throw null;
    }

    @Override
    public void releaseViews() {
        // Detaches the adapter before dropping the references, then lets the base class release
        // its own views.
        ListView listView = this.associatedSymbolsListView;
        if (listView != null) {
            listView.setAdapter(null);
        }
        this.associatedSymbolsListView = null;
        this.associatedSymbolsTextView = null;
        super.releaseViews();
    }

    public final void setEncyclopediaInterstitialAdUnitID(String encyclopediaInterstitialAdUnitID) {
        Intrinsics.checkNotNullParameter(encyclopediaInterstitialAdUnitID, "<set-?>");
        this.encyclopediaInterstitialAdUnitID = encyclopediaInterstitialAdUnitID;
    }

    @Override
    public void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupView(view);
        LenConfig lenConfig = LenConfig.INSTANCE;
        Context mContext = getMContext();
        // The ad unit id is looked up with this class's simple name and the encyclopedia
        // interstitial key.
        setEncyclopediaInterstitialAdUnitID(lenConfig.interstitialAdUnitID(mContext, getClass().getSimpleName(), "Interstitial_Encyclopedia"));
        LiveData<DetailedCardData> detailedCardDataLive = getDetailedCardViewModel().getDetailedCardDataLive();
        Function1<DetailedCardData, Unit> cardDataCallback = new Function1<DetailedCardData, Unit>() {
            @Override
            public Unit invoke(DetailedCardData detailedCardData) {
                onCardData(detailedCardData);
                return Unit.INSTANCE;
            }

            public final void onCardData(DetailedCardData detailedCardData) {
                DetailedCardFragment detailedCardFragment = DetailedCardFragment.this;
                Intrinsics.checkNotNullExpressionValue(detailedCardData, "it");
                detailedCardFragment.contentLoaded(detailedCardData);
            }
        };
        // Both observers use the view lifecycle owner, so their callbacks stop when the view is
        // destroyed.
        detailedCardDataLive.observe(getViewLifecycleOwner(), new CardDispatchObserver(0, cardDataCallback));
        LiveData<Boolean> isPROLive = getMainViewModel().isPROLive();
        Function1<Boolean, Unit> proCallback = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                onProChanged(bool);
                return Unit.INSTANCE;
            }

            public final void onProChanged(Boolean bool) {
                DetailedCardViewModel detailedCardViewModel;
                detailedCardViewModel = DetailedCardFragment.this.getDetailedCardViewModel();
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Throws if the LiveData delivers null, so setPRO receives only a non-null
                // Boolean.
                detailedCardViewModel.setPRO(bool);
            }
        };
        isPROLive.observe(getViewLifecycleOwner(), new DetailDispatchObserver(0, proCallback));
    }

    @Override
    public void showShortDescription(String shortDescription, String keywords) {
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        // Short description and keywords are suppressed entirely when the view model reports isNY.
        if (!getDetailedCardViewModel().isNY()) {
            super.showShortDescription(shortDescription, keywords);
        }
    }
}
