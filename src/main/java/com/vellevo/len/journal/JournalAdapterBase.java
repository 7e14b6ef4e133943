/*
 * RecyclerView adapter that shows saved spreads as journal rows, each with a screenshot, the
 * spread's name and a formatted date. A row's name comes from matching the saved spread's tag
 * against spreadModels. Its image is loaded from the saved screenshot file, or from a bundled
 * default when that fails. Row and delete-icon listeners are attached on every bind. The static
 * invoke methods hand a spread to itemOnClick or itemOnDelete and do nothing while that callback
 * is null. The list may start null; setJournalItems swaps in a list and redraws every row, and
 * detaching from the RecyclerView drops both callbacks.
 */
package com.vellevo.len.journal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vellevo.len.R;
import com.vellevo.len.common.ImageUtils;
import com.vellevo.len.detailedCard.ItemClickListener;
import com.vellevo.len.encyclopedia.DispatchClickListener;
import com.vellevo.len.extensions.LongKt;
import com.vellevo.len.models.SavedSpreadModel;
import com.vellevo.len.models.SpreadModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public class JournalAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show. May be null, in which case the adapter reports zero items and binds nothing.
     */
    private List<SavedSpreadModel> journalItems;
    /**
     * Callbacks set by the owner. Each stays null until set and is cleared again when the adapter
     * is detached.
     */
    private Function1<? super SavedSpreadModel, Unit> itemOnClick;
    private Function1<? super SavedSpreadModel, Unit> itemOnDelete;
    private Context context;
    private List<SpreadModel> spreadModels;

    public JournalAdapterBase(
            List<SavedSpreadModel> journalItems,
            Context context,
            List<SpreadModel> spreadModels) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spreadModels, "spreadModels");
        // Only journalItems may be null; getItemCount and onBindViewHolder treat a null list as
        // empty.
        this.journalItems = journalItems;
        this.context = context;
        this.spreadModels = spreadModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type gets the same holder, inflated from item_journal_spread.
        return JournalViewHolder.Companion.create(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<SavedSpreadModel> list = journalItems;
        // With a null list getItemCount is 0, so this only guards against a bind that arrives
        // anyway.
        if (list == null) {
            return;
        }
        SavedSpreadModel savedSpread = list.get(position);
        // This adapter creates only JournalViewHolder instances, so the check passes for all of
        // its holders; any other holder is left untouched.
        if (holder instanceof JournalViewHolder) {
            String name = savedSpreadName(savedSpread);
            JournalViewHolder vh = (JournalViewHolder) holder;
            vh.bind(
                    savedSpreadScreenshot(savedSpread),
                    name,
                    savedSpread.getTimestamp());
            // Listeners are replaced on every bind because holders are recycled. Without this, a
            // reused row would still report the spread it showed before. The row and its delete
            // icon each get a new listener built from this adapter and the current spread.
            holder.itemView.setOnClickListener(
                    new DispatchClickListener(this, savedSpread, 1));
            vh.getSpreadDeleteImageView().setOnClickListener(
                    new ItemClickListener(1, this, savedSpread));
        }
    }

    @Override
    public int getItemCount() {
        List<SavedSpreadModel> list = journalItems;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(
            RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // After detaching, row and delete clicks are ignored until new callbacks are set.
        itemOnClick = null;
        itemOnDelete = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public String savedSpreadName(SavedSpreadModel savedSpread) {
        Intrinsics.checkNotNullParameter(savedSpread, "savedSpread");
        // Returns null when no SpreadModel has the saved spread's tag, and bind then receives a
        // null name.
        SpreadModel spreadModel = findSpreadModelByTag(savedSpread.getSpread_tag());
        return spreadModel != null ? spreadModel.getName() : null;
    }

    /**
     * Linear scan of spreadModels in which the first model whose tag equals the argument wins.
     * With duplicate tags the later models are never returned, and an empty list gives null. For
     * tags [3, 5, 5] and tag 5, the second element is returned.
     */
    private final SpreadModel findSpreadModelByTag(int tag) {
        Iterator it = spreadModels.iterator();
        while (true) {
            if (it.hasNext()) {
                Object obj = it.next();
                if (((SpreadModel) obj).getTag() == tag) {
                    return (SpreadModel) obj;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Uses the screenshot file when the saved spread names one and ImageUtils can load it. A null
     * file name or a null load result both fall back to decoding the spread_default drawable. The
     * result is therefore non-null, or the null check on the decoded default throws.
     */
    private final Bitmap savedSpreadScreenshot(SavedSpreadModel savedSpread) {
        Bitmap bitmap;
        String str2 = savedSpread.screenShotFileName();
        if (str2 != null && (bitmap = ImageUtils.INSTANCE.loadBitmapFromFile(context, str2)) != null) {
            return bitmap;
        }
        Bitmap defaultBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.spread_default);
        Intrinsics.checkNotNullExpressionValue(defaultBitmap, "decodeResource(context.r….drawable.spread_default)");
        return defaultBitmap;
    }

    /**
     * Casts away the wildcard so callers can hold the callback as a plain Function1 over
     * SavedSpreadModel. The stored value is returned unchanged.
     */
    public final Function1<SavedSpreadModel, Unit> getItemOnClick() {
        return (Function1<SavedSpreadModel, Unit>) itemOnClick;
    }

    public final void setItemOnClick(Function1<? super SavedSpreadModel, Unit> itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public final Function1<SavedSpreadModel, Unit> getItemOnDelete() {
        return (Function1<SavedSpreadModel, Unit>) itemOnDelete;
    }

    public final void setItemOnDelete(Function1<? super SavedSpreadModel, Unit> itemOnDelete) {
        this.itemOnDelete = itemOnDelete;
    }

    /**
     * Stores the given list itself, not a copy, then notifyDataSetChanged rebinds all rows
     * whatever changed.
     */
    public final void setJournalItems(List<SavedSpreadModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        journalItems = items;
        notifyDataSetChanged();
    }

    /**
     * Holds one journal row's view and its four child views. They are looked up once at creation,
     * so binding needs no further findViewById calls.
     */
    public static final class JournalViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final View view;
        private final ImageView spreadIconImageView;
        private final TextView spreadNameTextView;
        private final TextView spreadDateTextView;
        private final ImageView spreadDeleteImageView;

        public static final class Companion {
            private Companion() {
            }

            public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Inflates with attachToRoot false because RecyclerView adds the row to its parent
             * itself.
             */
            public final JournalViewHolder create(ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_journal_spread, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new JournalViewHolder(view);
            }
        }

        /**
         * Each lookup is checked for null, so a layout missing any of the four ids fails here with
         * an exception rather than later in bind.
         */
        public JournalViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            View findViewById = view.findViewById(R.id.SavedSpread_spreadIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.SavedSpread_spreadIcon)");
            spreadIconImageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.SavedSpread_spreadName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.SavedSpread_spreadName)");
            spreadNameTextView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.SavedSpread_spreadDate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.SavedSpread_spreadDate)");
            spreadDateTextView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.SavedSpread_deleteIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.SavedSpread_deleteIcon)");
            spreadDeleteImageView = (ImageView) findViewById4;
        }

        /**
         * Glide shows spread_default until the bitmap is set into the icon. The name may be null
         * when no spread model matched, and the timestamp is formatted by LongKt.toDateString.
         */
        public final void bind(Bitmap savedSpreadScreenshot, String spreadName, long timeStamp) {
            Intrinsics.checkNotNullParameter(savedSpreadScreenshot, "savedSpreadScreenshot");
            ((RequestBuilder) Glide.with(view)
                    .load(savedSpreadScreenshot)
                    .placeholder(R.drawable.spread_default))
                    .into(spreadIconImageView);
            spreadNameTextView.setText(spreadName);
            spreadDateTextView.setText(LongKt.toDateString(timeStamp));
        }

        public final ImageView getSpreadDeleteImageView() {
            return spreadDeleteImageView;
        }
    }

    /**
     * Static entry points that take the adapter and the spread explicitly; the view argument is
     * not used.
     */
    public static final void invokeItemOnClick(
            final JournalAdapterBase journalAdapterBase, final SavedSpreadModel savedSpread, View view) {
        handleItemClick(journalAdapterBase, savedSpread, view);
    }

    private static final void handleItemClick(
            final JournalAdapterBase journalAdapterBase, final SavedSpreadModel savedSpread, View view) {
        Intrinsics.checkNotNullParameter(journalAdapterBase, "this$0");
        Intrinsics.checkNotNullParameter(savedSpread, "$savedSpread");
        Function1<? super SavedSpreadModel, Unit> itemOnClick =
                journalAdapterBase.itemOnClick;
        // A null callback, as before setItemOnClick or after detaching, turns the click into a
        // no-op.
        if (itemOnClick != null) {
            itemOnClick.invoke(savedSpread);
        }
    }

    public static final void invokeItemOnDelete(
            final JournalAdapterBase journalAdapterBase, final SavedSpreadModel savedSpread, View view) {
        handleItemDelete(journalAdapterBase, savedSpread, view);
    }

    private static final void handleItemDelete(
            final JournalAdapterBase journalAdapterBase, final SavedSpreadModel savedSpread, View view) {
        Intrinsics.checkNotNullParameter(journalAdapterBase, "this$0");
        Intrinsics.checkNotNullParameter(savedSpread, "$savedSpread");
        Function1<? super SavedSpreadModel, Unit> itemOnDelete =
                journalAdapterBase.itemOnDelete;
        // Same null handling as the click path: with no delete callback set, the tap is ignored.
        if (itemOnDelete != null) {
            itemOnDelete.invoke(savedSpread);
        }
    }
}
