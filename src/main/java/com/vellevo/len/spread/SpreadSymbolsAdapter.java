/*
 * Shows a list of spread symbols as icon rows with a lock overlay, and reports row clicks through
 * an optional callback. Each bind sets the lock styling, clips the icon to its outline, and has
 * Glide load the icon resource straight into the view. The click callback is read at click time
 * and dropped when the adapter is detached.
 */
package com.vellevo.len.spread;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellevo.len.R;
import com.vellevo.len.database.SymbolDisplayModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter for [SymbolDisplayModel] items
 */
public final class SpreadSymbolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional row click callback; while null, clicks are ignored.
     */
    private Function1<? super SymbolDisplayModel, Unit> itemOnClick;
    /**
     * Backing list kept by reference; getItemCount reads its size, so any change to it must be
     * followed by a notify call.
     */
    private List<SymbolDisplayModel> spreadSymbols;

    /**
     * One row: the symbol icon view and a lock overlay.
     */
    public static final class SpreadSymbolViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final ImageView lockImageView;
        private final ImageView symbolIconImageView;
        private View view;

        /**
         * Looks up both child views once; each result is checked for null, so the layout must
         * contain symbolIcon and lockImageView.
         */
        public SpreadSymbolViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            View findViewById = view.findViewById(R.id.symbolIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.symbolIcon)");
            this.symbolIconImageView = (ImageView) findViewById;
            View findViewById2 = this.view.findViewById(R.id.lockImageView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.lockImageView)");
            this.lockImageView = (ImageView) findViewById2;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Inflates item_spread_symbol with attachToRoot false because RecyclerView attaches
             * rows itself.
             */
            public final SpreadSymbolViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spread_symbol, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new SpreadSymbolViewHolder(inflate);
            }
        }

        /**
         * Both branches set alpha and lock visibility because a recycled row keeps the previous
         * item's values; locked symbols get 0.25 alpha and a visible lock, unlocked ones 1.0 and a
         * gone lock.
         */
        public final void bind(SymbolDisplayModel symbolDisplayModel, int iconRes) {
            Intrinsics.checkNotNullParameter(symbolDisplayModel, "symbolDisplayModel");
            if (symbolDisplayModel.getLocked()) {
                this.symbolIconImageView.setAlpha(0.25f);
                this.lockImageView.setVisibility(View.VISIBLE);
            } else {
                this.symbolIconImageView.setAlpha(1.0f);
                this.lockImageView.setVisibility(View.GONE);
            }
            // Clips the icon to the view's outline, so a shaped background also trims the image.
            this.symbolIconImageView.setClipToOutline(true);
            // Loading into the view lets Glide replace that view's earlier request, so no target
            // needs to be kept here, unlike in CardCombosAdapter.
            Glide.with(this.view).load(Integer.valueOf(iconRes)).into(this.symbolIconImageView);
        }
    }

    public SpreadSymbolsAdapter(List<SymbolDisplayModel> spreadSymbols) {
        Intrinsics.checkNotNullParameter(spreadSymbols, "spreadSymbols");
        this.spreadSymbols = spreadSymbols;
    }

    public final Function1<SymbolDisplayModel, Unit> getItemOnClick() {
        return (Function1<SymbolDisplayModel, Unit>) this.itemOnClick;
    }

    public final void setItemOnClick(Function1<? super SymbolDisplayModel, Unit> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Dropping the callback releases whatever it captured once the adapter leaves its
     * RecyclerView; it must be set again on reattach.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.itemOnClick = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return this.spreadSymbols.size();
    }

    /**
     * Every row has the same view type, so viewType is ignored.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return SpreadSymbolViewHolder.Companion.create(parent);
    }

    /**
     * Binds the symbol with the icon it resolves from the row's context and installs a new click
     * listener capturing this position's symbol; holders of any other type are left untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof SpreadSymbolViewHolder) {
            final SymbolDisplayModel symbolDisplayModel = this.spreadSymbols.get(position);
            ((SpreadSymbolViewHolder) holder).bind(symbolDisplayModel, symbolDisplayModel.icon(holder.itemView.getContext()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SpreadSymbolsAdapter.onBindViewHolder$lambda$0(SpreadSymbolsAdapter.this, symbolDisplayModel, view);
                }
            });
        }
    }

    /**
     * Reads itemOnClick at click time, so a callback set or cleared after binding takes effect;
     * when null the click does nothing.
     */
    private static final void onBindViewHolder$lambda$0(SpreadSymbolsAdapter spreadSymbolsAdapter, SymbolDisplayModel symbolDisplayModel, View view) {
        Intrinsics.checkNotNullParameter(spreadSymbolsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(symbolDisplayModel, "$symbol");
        Function1<? super SymbolDisplayModel, Unit> itemOnClick = spreadSymbolsAdapter.itemOnClick;
        if (itemOnClick != null) {
            itemOnClick.invoke(symbolDisplayModel);
        }
    }
}
