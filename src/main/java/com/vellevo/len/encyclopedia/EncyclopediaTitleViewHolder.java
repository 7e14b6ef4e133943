/*
 * Holds the title row of the encyclopedia list, a layout with nothing to bind.
 */
package com.vellevo.len.encyclopedia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EncyclopediaTitleViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);

    public EncyclopediaTitleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Inflates item_encyclopedia_title without attaching it, since RecyclerView attaches the
         * row itself. The holder keeps no view references because it has no bind step.
         */
        public static EncyclopediaTitleViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_title, parent, false);
            Object companion = EncyclopediaTitleViewHolder.Companion;
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new EncyclopediaTitleViewHolder(view);
        }
    }
}
