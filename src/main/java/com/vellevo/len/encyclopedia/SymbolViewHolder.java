package com.vellevo.len.encyclopedia;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellevo.len.R;
import com.vellevo.len.database.SymbolDisplayModel;

/**
 * Describes an item's view and metadata.
 * @constructor Creates an instance of a [SymbolViewHolder].
 * @param view The [View] associated with this [SymbolViewHolder].
 */
public final class SymbolViewHolder extends RecyclerView.ViewHolder {
    private View view;
    private final ImageView symbolIconImageView;

    private final TextView symbolNameTextView;
    private final TextView cardsCountTextView;
    private final ImageView lockImageview;

    /**
     * Views are looked up once here, so bind, which runs on every reuse, does no lookups.
     */
    public SymbolViewHolder(View view) {
        super(view);
        this.view = view;
        View findViewById = view.findViewById(R.id.symbolIcon);
        this.symbolIconImageView = (ImageView) findViewById;

        View findViewById2 = this.view.findViewById(R.id.symbolName);
        this.symbolNameTextView = (TextView) findViewById2;

        View findViewById3 = this.view.findViewById(R.id.cardsCountTextView);
        this.cardsCountTextView = (TextView) findViewById3;

        View findViewById4 = this.view.findViewById(R.id.lockImageView);
        this.lockImageview = (ImageView) findViewById4;
    }

    /**
     * Binds the symbol to the [SymbolViewHolder] view (itemView) for this holder.
     * @param symbolModel The symbol data to display.
     * @param resourceId The res id of image content of the symbol.
     */
    @SuppressLint("SetTextI18n")
    public final void bind(SymbolDisplayModel symbolModel, int resourceId)
    {
        this.symbolNameTextView.setText(symbolModel.getName() + " ");

        // A count of zero or below hides the badge; 8 and 0 are View.GONE and View.VISIBLE. Both
        // branches set visibility because holders are reused across rows.
        if (symbolModel.getCardsCount() <= 0) {
            this.cardsCountTextView.setVisibility(View.GONE);
        }
        else {
            this.cardsCountTextView.setVisibility(View.VISIBLE);
            this.cardsCountTextView.setText(String.valueOf(symbolModel.getCardsCount()));
        }

        // The default drawable is set first so a reused holder does not keep the previous row's
        // icon while Glide loads the new one.
        this.symbolIconImageView.setImageResource(R.drawable.symbol_default);
        // Draws the icon only inside the view's outline.
        this.symbolIconImageView.setClipToOutline(true);
        Glide.with(this.view)
                .load(Integer.valueOf(resourceId))
                .into(this.symbolIconImageView);

        // Alpha and lock visibility are set in both branches; otherwise a recycled holder would
        // keep a dimmed icon or a visible lock.
        if(symbolModel.getLocked()){
            this.symbolIconImageView.setAlpha(0.25f);
            this.lockImageview.setVisibility(View.VISIBLE);
        }
        else{
            this.symbolIconImageView.setAlpha(1.f);
            this.lockImageview.setVisibility(View.GONE);
        }
    }

    public static final SymbolViewHolder.Companion Companion = new SymbolViewHolder.Companion();

    /**
     * Handles creation of new [SymbolViewHolder]s.
     */
    public static final class Companion {

        /**
         * Initializes a new [SymbolViewHolder].
         * @param parent The [ViewGroup] to attach the view to.
         */
        public static SymbolViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_item, parent, false);
            return new SymbolViewHolder(view);

        }

        private Companion() {
        }
    }

}
