package com.vellevo.len.encyclopedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

/**
 * ViewHolder for a symbol category subtitle in a [RecyclerView].
 * @constructor Creates an instance of a [SymbolCategoryViewHolder].
 * @param view The [View] associated with [SymbolCategoryViewHolder.]
 */
public final class SymbolCategoryViewHolder extends RecyclerView.ViewHolder {
    private final TextView categoryNameTextView;

    public SymbolCategoryViewHolder(View view) {
        super(view);
        // The layout must hold a TextView with id symbolCategoryName; any other view type makes
        // this cast throw when the holder is created.
        View findViewById = view.findViewById(R.id.symbolCategoryName);
        this.categoryNameTextView = (TextView) findViewById;
    }

    /**
     * Binds the category name to the [SymbolCategoryViewHolder] view (itemView) for this holder.
     * @param categoryName The name of the category.
     */
    public final void bind(String categoryName) {
        this.categoryNameTextView.setText(categoryName);
    }

    public static final Companion Companion = new Companion();

    /**
     * Handles creation of new [SymbolCategoryViewHolder]s.
     */
    public static final class Companion {

        /**
         * Initializes a new [SymbolCategoryViewHolder].
         * @param parent The [ViewGroup] to attach the view to.
         */
        public static SymbolCategoryViewHolder create(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds item views itself; passing parent
            // still gives the inflated root its layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_subtitle, parent, false);
            return new SymbolCategoryViewHolder(view);
        }

        private Companion() {
        }
    }


}
