/*
 * Provides the ad row of the encyclopedia lists. create inflates item_encyclopedia_ad and builds a
 * medium-rectangle banner view through AdsHelper, using the ad unit id from LenConfig. It then
 * tags the banner with the encyclopediaBanner id and adds it to the row's root. bind later finds
 * the banner by that id and asks AdsHelper to load it. The banner view is therefore made once per
 * holder and loaded on each bind.
 */
package com.vellevo.len.encyclopedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.vellevo.len.R;
import com.vellevo.len.common.AdsHelper;
import com.vellevo.len.common.LenConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EncyclopediaAdViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);

    public EncyclopediaAdViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "view");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static EncyclopediaAdViewHolder create(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_encyclopedia_ad, parent, false);
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            Intrinsics.checkNotNullExpressionValue(adSize, "MEDIUM_RECTANGLE");
            Context context2 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
            // The banner is created in code, not in the layout, so the id set next is the only way
            // bind can find it again.
            View adView = AdsHelper.INSTANCE.createAdView(context, adSize, LenConfig.INSTANCE.encyclopediaBannerAdUnitID(context2));
            adView.setId(R.id.encyclopediaBanner);
            FrameLayout frameLayout = null;
            // Only a FrameLayout root receives the banner. With any other root, bind's lookup
            // finds nothing and its null check throws.
            if (itemView instanceof FrameLayout) {
                frameLayout = (FrameLayout) itemView;
            }
            if (frameLayout != null) {
                frameLayout.addView(adView);
            }
            Object companion = EncyclopediaAdViewHolder.Companion;
            Intrinsics.checkNotNullExpressionValue(itemView, "view");
            return new EncyclopediaAdViewHolder(itemView);
        }
    }

    public final void bind() {
        // The cast relies on createAdView having returned an AdView.
        AdView adView = (AdView) itemView.findViewById(R.id.encyclopediaBanner);
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        AdsHelper.INSTANCE.loadBanner(adView);
    }
}
