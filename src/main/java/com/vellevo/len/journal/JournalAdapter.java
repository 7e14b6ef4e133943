/*
 * Thin concrete adapter for the journal list. All binding and click handling comes from
 * JournalAdapterBase. This constructor only checks again that context and spreadModels are
 * non-null, after the base constructor has stored them.
 */
package com.vellevo.len.journal;

import android.content.Context;

import com.vellevo.len.models.SavedSpreadModel;
import com.vellevo.len.models.SpreadModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JournalAdapter extends JournalAdapterBase {
    public JournalAdapter(
            List<SavedSpreadModel> journalItems,
            Context context,
            List<SpreadModel> spreadModels) {
        super(journalItems, context, spreadModels);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spreadModels, "spreadModels");
    }
}
