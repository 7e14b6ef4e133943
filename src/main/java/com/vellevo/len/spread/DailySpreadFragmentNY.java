/*
 * Daily spread fragment that defaults to the fragment_spread_ny layout and, after the base setup,
 * replaces the promo text with the SPREAD_PROMO_NY string.
 */
package com.vellevo.len.spread;

import android.view.View;
import android.widget.TextView;

import com.vellevo.len.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailySpreadFragmentNY extends DailySpreadFragment {
    public DailySpreadFragmentNY() {
        // Mask 1 selects the default, so the 0 given as layoutId is ignored and fragment_spread_ny
        // is used.
        this(0, 1, null);
    }

    public DailySpreadFragmentNY(int layoutId) {
        super(layoutId);
    }

    // Bit 0 of defaultsMask selects the default layout.
    public DailySpreadFragmentNY(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? R.layout.fragment_spread_ny : layoutId);
    }

    @Override
    public void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs first so this text overwrites the base promo text rather than the
        // reverse; a null promo view is skipped.
        super.setupView(view);
        TextView promoTextView = getPromoTextView();
        if (promoTextView != null) {
            promoTextView.setText(getString(R.string.SPREAD_PROMO_NY));
        }
    }
}
