/*
 * Shows the head row of a symbol's details screen: a title, a description and an icon that Glide
 * loads from a drawable resource id. The companion's create inflates item_encyclopedia_details
 * without attaching it to the parent, since RecyclerView attaches rows itself. The constructor
 * looks up the three child views once, so bind only sets their content. bind can run many times on
 * one holder as rows are recycled.
 */
package com.vellevo.len.encyclopedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellevo.len.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    private View view;
    private final TextView titleTextView;
    private final ImageView symbolIconImageView;
    private final TextView descriptionTextView;

    public DetailsViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Each lookup is null-checked, so a layout without one of these ids fails when the holder
        // is built rather than later in bind.
        View findViewById = view.findViewById(R.id.symbolTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.symbolTitle)");
        this.titleTextView = (TextView) findViewById;
        View findViewById2 = this.view.findViewById(R.id.symbolIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.symbolIcon)");
        this.symbolIconImageView = (ImageView) findViewById2;
        View findViewById3 = this.view.findViewById(R.id.symbolDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.symbolDescription)");
        this.descriptionTextView = (TextView) findViewById3;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static DetailsViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_details, parent, false);
            Object companion = DetailsViewHolder.Companion;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new DetailsViewHolder(view);
        }
    }

    public final void bind(String title, String description, int imageResId) {
        titleTextView.setText(title);
        descriptionTextView.setText(description);
        // The default symbol is set before the load so that a recycled holder does not keep
        // showing the previous row's icon while Glide works; clipping follows the view's outline.
        this.symbolIconImageView.setImageResource(R.drawable.symbol_default);
        this.symbolIconImageView.setClipToOutline(true);
        // Glide cancels the earlier request held by this ImageView when a new one starts, so a
        // late image from a previous bind cannot land here.
        Glide.with(this.view).load(Integer.valueOf(imageResId)).into(this.symbolIconImageView);
    }
}
