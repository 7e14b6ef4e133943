/*
 * Handles clicks on adapter items, with kind choosing the action. Kind 0 passes the
 * SymbolDisplayModel to the symbols adapter's item callback, and any other kind has
 * JournalAdapterBase handle deleting a SavedSpreadModel. Owner and model are stored untyped and
 * cast only at click time, so they must fit the kind.
 */
package com.vellevo.len.detailedCard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.vellevo.len.database.SymbolDisplayModel;
import com.vellevo.len.journal.JournalAdapterBase;
import com.vellevo.len.models.SavedSpreadModel;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object model;

    public ItemClickListener(int kind, Object owner, Object model) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function1<SymbolDisplayModel, Unit> onClick = ((DetailedCardSymbolsAdapter) owner).getItemOnClick();
                // The callback is read on each click, so one set after attaching still works, and
                // while it is null the click is ignored.
                if (onClick != null) {
                    onClick.invoke((SymbolDisplayModel) model);
                }
                break;
            default:
                JournalAdapterBase.invokeItemOnDelete((JournalAdapterBase)(owner), (SavedSpreadModel)(model), view);
                break;
        }
    }
}
