package com.vellevo.len.database;

import android.content.Context;
import android.content.res.Resources;

import com.vellevo.len.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * SymbolDisplayModel is the model used to display symbol view and provides some extra fields
 *
 * @param id is set this model
 * @param num is set this model
 * @param name is set this model
 * @param description is set this model
 * @param type is set this model
 * @param cardsCount is cards count in this symbol
 * @param cards cards of this symbol
 */
public final class SymbolDisplayModel extends SymbolModel {
    /**
     * Not a constructor parameter, so it starts false and changes only through setLocked.
     */
    private boolean locked;
    private final int cardsCount;
    /**
     * cardsCount and cards are stored as given; nothing here ties the count to the contents of
     * cards.
     */
    private final String cards;

    public SymbolDisplayModel(int id, int num, String name, String description, int type, int cardsCount, String cards) {
        super(id, num, name, description, type);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.cardsCount = cardsCount;
        this.cards = cards;
    }

    public final int getCardsCount() {
        return this.cardsCount;
    }

    public final String getCards() {
        return this.cards;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    // Looks up the drawable "symbol_<id>", falling back to the default symbol icon
    public final int icon(Context context) {
        int result;
        if (context != null) {
            Resources r = context.getResources();
            String packageName = context.getApplicationInfo().packageName;
            // The name is resolved at runtime, so id 12 looks for "symbol_12". A renamed drawable
            // silently yields the default icon, because getIdentifier returns 0 when nothing
            // matches.
            int id = r.getIdentifier("symbol_" + getId(), "drawable", packageName);
            result = id != 0 ? id : R.drawable.symbol_default;
        } else {
            result = R.drawable.symbol_default;
        }

        return result;
    }
}
