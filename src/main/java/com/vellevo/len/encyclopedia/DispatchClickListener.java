/*
 * Routes a view click to one of two static handlers picked by kind. Kind 0 treats the adapter and
 * item as encyclopedia-details types, and every other kind treats them as journal types.
 */
package com.vellevo.len.encyclopedia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.database.EncyclopediaCard;
import com.vellevo.len.journal.JournalAdapterBase;
import com.vellevo.len.models.SavedSpreadModel;

/**
 * Click listener shared by several adapters; {@code kind} selects the handler to call.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public DispatchClickListener(RecyclerView.Adapter adapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EncyclopediaDetailsAdapter.onCardClicked((EncyclopediaDetailsAdapter) this.adapter, (EncyclopediaCard) this.item, view);
                return;
            default:
                // The casts run on each click, so an adapter or item that does not match its kind
                // fails with ClassCastException only when the view is tapped.
                JournalAdapterBase.invokeItemOnClick((JournalAdapterBase) this.adapter, (SavedSpreadModel) this.item, view);
                return;
        }
    }
}
