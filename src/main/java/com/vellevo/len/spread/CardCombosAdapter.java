/*
 * Shows a list of card combos as rows of two card icons with a lock overlay, and reports row
 * clicks through an optional callback. Each bind sets the lock styling, then loads both icons
 * through Glide as bitmaps and rounds them before display. The holder keeps the Glide target of
 * each icon's last load and clears it before starting the next, so a slow load from an earlier
 * item cannot overwrite a recycled row. The click callback is read at click time and dropped when
 * the adapter is detached.
 */
package com.vellevo.len.spread;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vellevo.len.R;
import com.vellevo.len.extensions.BitmapKt;
import com.vellevo.len.models.CardComboDisplayModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter for [CardComboDisplayModel] items
 */
public final class CardCombosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list kept by reference; getItemCount reads its size, so any change to it must be
     * followed by a notify call on the adapter.
     */
    private List<CardComboDisplayModel> cardCombos;
    /**
     * Optional row click callback; while null, clicks are ignored.
     */
    private Function1<? super CardComboDisplayModel, Unit> itemOnClick;

    /**
     * One row: two card icon views, a lock overlay, and the Glide target of the latest load for
     * each icon.
     */
    public static final class CardComboViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final ImageView card1IconImageView;
        private final ImageView card2IconImageView;
        private final ImageView lockImageView;
        private View view;
        /**
         * Latest target handed to Glide for each icon, kept so the next bind can clear it; null
         * before the first bind.
         */
        private CustomTarget<Bitmap> card1Target;
        private CustomTarget<Bitmap> card2Target;

        /**
         * Looks up the three child views once so bind does no lookups; each result is checked for
         * null, so the layout must contain card1Icon, card2Icon and comboLockImageView.
         */
        public CardComboViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            View findViewById = view.findViewById(R.id.card1Icon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.card1Icon)");
            ImageView imageView = (ImageView) findViewById;
            this.card1IconImageView = imageView;
            View findViewById2 = this.view.findViewById(R.id.card2Icon);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.card2Icon)");
            ImageView imageView2 = (ImageView) findViewById2;
            this.card2IconImageView = imageView2;
            View findViewById3 = this.view.findViewById(R.id.comboLockImageView);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.comboLockImageView)");
            this.lockImageView = (ImageView) findViewById3;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Inflates item_spread_card_combo with attachToRoot false because RecyclerView
             * attaches rows itself; passing parent still lets its layout params apply.
             */
            public final CardComboViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spread_card_combo, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new CardComboViewHolder(inflate);
            }
        }

        /**
         * Both branches set alpha and lock visibility on every bind because a recycled row keeps
         * the previous item's values; locked combos get 0.25 alpha and a visible lock, unlocked
         * ones 1.0 and a gone lock.
         */
        public final void bind(CardComboDisplayModel cardComboDisplayModel, int card1IconRes, int card2IconRes) {
            Intrinsics.checkNotNullParameter(cardComboDisplayModel, "cardComboDisplayModel");
            if (cardComboDisplayModel.getLocked()) {
                this.card1IconImageView.setAlpha(0.25f);
                this.card2IconImageView.setAlpha(0.25f);
                this.lockImageView.setVisibility(View.VISIBLE);
            } else {
                this.card1IconImageView.setAlpha(1.0f);
                this.card2IconImageView.setAlpha(1.0f);
                this.lockImageView.setVisibility(View.GONE);
            }
            this.card1Target = loadWithGlide(card1IconRes, this.card1IconImageView, this.card1Target);
            this.card2Target = loadWithGlide(card2IconRes, this.card2IconImageView, this.card2Target);
        }

        // Loads the card image as a bitmap and shows it with rounded, bordered corners. The load of
        // the previous bind is cleared first, so its late result cannot land on this row.
        private final CustomTarget<Bitmap> loadWithGlide(int imageRes, final ImageView imageView, CustomTarget<Bitmap> previous) {
            Glide.with(this.view).clear(previous);
            // Loads as a Bitmap so it can be reshaped before display; the returned target is what
            // the caller stores for clearing on the next bind.
            return Glide.with(this.view).asBitmap().load(Integer.valueOf(imageRes)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(bitmap, "resource");
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
                    imageView.setImageBitmap(BitmapKt.getRoundedCornerBitmap(bitmap, R.color.CardBorderColor, 4.0f, 1.0f, context));
                }
            });
        }
    }

    /**
     * The list is stored as given, not copied.
     */
    public CardCombosAdapter(List<CardComboDisplayModel> cardCombos) {
        Intrinsics.checkNotNullParameter(cardCombos, "cardCombos");
        this.cardCombos = cardCombos;
    }

    public final Function1<CardComboDisplayModel, Unit> getItemOnClick() {
        return (Function1<CardComboDisplayModel, Unit>) this.itemOnClick;
    }

    public final void setItemOnClick(Function1<? super CardComboDisplayModel, Unit> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Dropping the callback here releases whatever it captured once the adapter leaves its
     * RecyclerView; it must be set again if the adapter is reattached.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.itemOnClick = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return this.cardCombos.size();
    }

    /**
     * Every row has the same view type, so viewType is ignored.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return CardComboViewHolder.Companion.create(parent);
    }

    /**
     * Asks the combo for the small icon of card 1 and of card 2, binds them, then installs a new
     * click listener; holders of any other type are left untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CardComboViewHolder) {
            final CardComboDisplayModel cardComboDisplayModel = this.cardCombos.get(position);
            ((CardComboViewHolder) holder).bind(cardComboDisplayModel, cardComboDisplayModel.smallCardIcon(holder.itemView.getContext(), 1), cardComboDisplayModel.smallCardIcon(holder.itemView.getContext(), 2));
            // A fresh listener on each bind captures this position's combo, so a recycled row
            // never reports the item it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CardCombosAdapter.onBindViewHolder$lambda$0(CardCombosAdapter.this, cardComboDisplayModel, view);
                }
            });
        }
    }

    /**
     * Reads itemOnClick at click time, so a callback set or cleared after binding takes effect;
     * when it is null the click does nothing.
     */
    private static final void onBindViewHolder$lambda$0(CardCombosAdapter cardCombosAdapter, CardComboDisplayModel cardComboDisplayModel, View view) {
        Intrinsics.checkNotNullParameter(cardCombosAdapter, "this$0");
        Intrinsics.checkNotNullParameter(cardComboDisplayModel, "$combo");
        Function1<? super CardComboDisplayModel, Unit> itemOnClick = cardCombosAdapter.itemOnClick;
        if (itemOnClick != null) {
            itemOnClick.invoke(cardComboDisplayModel);
        }
    }
}
