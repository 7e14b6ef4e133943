/*
 * Binds one card row of the symbol details list: the card name, a lock state, and the card art as
 * a bitmap with rounded corners. create inflates item_encyclopedia_card, and the constructor looks
 * up the image, name and lock views once. Each bind sets the text and lock state at once, then
 * starts a Glide bitmap load. The result of that load is rounded using the image view's measured
 * width. imageTarget carries the running load from one bind to the next so it can be cleared.
 */
package com.vellevo.len.encyclopedia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;
import com.vellevo.len.database.EncyclopediaCard;
import com.vellevo.len.extensions.BitmapKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EncyclopediaCardViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    private View view;
    private final ImageView cardImageView;
    private final ImageView lockImageview;
    private final TextView cardNameTextView;
    /**
     * Load started by the latest bind; null until the first bind.
     */
    private CustomTarget<Bitmap> imageTarget;

    public EncyclopediaCardViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        View findViewById = view.findViewById(R.id.cardImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cardImage)");
        this.cardImageView = (ImageView) findViewById;
        View findViewById2 = this.view.findViewById(R.id.cardName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.cardName)");
        this.cardNameTextView = (TextView) findViewById2;
        View findViewById3 = this.view.findViewById(R.id.lockImageView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.lockImageView)");
        this.lockImageview = (ImageView) findViewById3;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static EncyclopediaCardViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_card, parent, false);
            Object companion = EncyclopediaCardViewHolder.Companion;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new EncyclopediaCardViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void bind(EncyclopediaCard encyclopediaCard, int iconId, Context context) {
        Intrinsics.checkNotNullParameter(encyclopediaCard, "encyclopediaCard");
        Intrinsics.checkNotNullParameter(context, "context");
        // A space is appended after the name; the SuppressLint covers this concatenated text
        // passed to setText.
        this.cardNameTextView.setText(encyclopediaCard.getName() + " ");
        // Both branches set the alpha and the lock visibility, so a recycled holder never keeps
        // the state of the row it showed before.
        if (encyclopediaCard.getLocked()) {
            this.cardImageView.setAlpha(0.25f);
            this.lockImageview.setVisibility(View.VISIBLE);
        } else {
            this.cardImageView.setAlpha(1.0f);
            this.lockImageview.setVisibility(View.GONE);
        }
        // The image loads as a Bitmap into a CustomTarget so it can be rounded before display.
        // onLoadCleared does nothing, so the old bitmap stays until the new one is ready. The load
        // of the previous bind is cleared first, so its late result cannot land in this row.
        Glide.with(this.view).clear(this.imageTarget);
        // The drawable id is boxed as an Integer so Glide treats it as a resource id; asBitmap
        // makes the target receive a Bitmap rather than a Drawable.
        this.imageTarget = Glide.with(this.view).asBitmap().load(Integer.valueOf(iconId)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                // Corner radius scales with the measured width of the card image
                float cornerRadius = (float) new Size(getCardImageView().getMeasuredWidth(),
                        getCardImageView().getMeasuredHeight()).getWidth()
                        / context.getResources().getInteger(R.integer.rounded_corner_f);
                // For example, a view 300 px wide and a resource value of 10 give a 30 px radius.
                // Before the view is measured its width is 0, so the corners stay square. The
                // helper is also given the border color resource id and the context.
                getCardImageView().setImageBitmap(BitmapKt.getRoundedCornerBitmap(resource,
                        R.color.CardBorderColor, cornerRadius, 1.0f, context));
            }
        });
    }

    /**
     * Lets the anonymous target reach the image view when its load completes.
     */
    public final ImageView getCardImageView() {
        return this.cardImageView;
    }
}
