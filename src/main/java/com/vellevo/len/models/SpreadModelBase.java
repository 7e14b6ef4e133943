package com.vellevo.len.models;

import android.content.Context;
import android.content.res.Resources;

import com.vellevo.len.R;
import com.vellevo.len.database.SpreadFlags;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Base class for spread models holding the spread's tag, flags and card positions.
 */
public abstract class SpreadModelBase extends SpreadItem {
    /**
     * Starts as an empty list and is never null, because the setter rejects null.
     */
    private List<CardPosition> cards_positions = EmptyList.INSTANCE;

    /**
     * Looks up a drawable named after the tag, e.g. tag 360 gives spread_360; without a context or
     * a matching drawable, spread_default is returned.
     */
    public final int schemaImage(Context context) {
        if (context == null) {
            return R.drawable.spread_default;
        }
        Resources resources = context.getResources();
        String packageName = context.getApplicationInfo().packageName;
        int identifier = resources.getIdentifier("spread_" + getTag(), "drawable", packageName);
        // getIdentifier returns 0 when no resource of that name exists.
        return identifier == 0 ? R.drawable.spread_default : identifier;
    }

    public abstract int getTag();

    public abstract String getCards_positions_json();

    public abstract int getFlags();

    public abstract void setCards_positions_json(String str);

    public SpreadModelBase() {
    }

    public final List<CardPosition> getCards_positions() {
        return this.cards_positions;
    }

    public final void setCards_positions(List<CardPosition> cards_positions) {
        Intrinsics.checkNotNullParameter(cards_positions, "<set-?>");
        this.cards_positions = cards_positions;
    }

    /**
     * Each check tests one bit of getFlags(), so a spread may carry several flags at once.
     */
    public final boolean isFree() {
        return (getFlags() & SpreadFlags.IS_FREE.getValue()) != 0;
    }

    public final boolean isNYYearly() {
        return (getFlags() & SpreadFlags.IS_NY.getValue()) != 0;
    }

    public final boolean isNYMonthly() {
        return (getFlags() & SpreadFlags.IS_NY_MONTHLY.getValue()) != 0;
    }

    public final boolean isNY() {
        return isNYYearly() || isNYMonthly();
    }
}
