/*
 * RecyclerView adapter that shows UpgradeItem rows in three layouts: a title, text only, or an
 * image beside text. Each item's type picks the view type, onCreateViewHolder inflates the
 * matching layout through the nested holder's create method, and onBindViewHolder fills in text
 * and image. Rows after the first also get a top, middle or bottom background from
 * Companion.background, chosen by their index. Layout ids come from the caller, or from the
 * defaults through the mask constructor.
 */
package com.vellevo.len.upgradeToPRO;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.len.R;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position codes for Companion.background; onBindViewHolder picks one from the row index.
     */
    public static final int ITEM_POSITION_BOTTOM = 2;
    public static final int ITEM_POSITION_MIDDLE = 1;
    public static final int ITEM_POSITION_TOP = 0;
    /**
     * View type codes; getItemViewType passes the item's type through unchanged, so
     * onCreateViewHolder only accepts items typed 0, 1 or 2.
     */
    public static final int ITEM_VIEW_TYPE_IMAGETEXT = 2;
    public static final int ITEM_VIEW_TYPE_TEXTONLY = 1;
    public static final int ITEM_VIEW_TYPE_TITLE = 0;
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private final int imageTextLayoutId;
    private final int textLayoutId;
    private final int titleLayoutId;
    /**
     * Held by reference, not copied; count, types and contents are read from it on each call.
     */
    private final List<UpgradeItem> upgradeItems;

    /**
     * A null list or context throws NullPointerException before anything is stored; the layout ids
     * are not checked.
     */
    public UpgradeListAdapter(List<UpgradeItem> upgradeItems, Context context, int titleLayoutId, int textLayoutId, int imageTextLayoutId) {
        Intrinsics.checkNotNullParameter(upgradeItems, "upgradeItems");
        Intrinsics.checkNotNullParameter(context, "context");
        this.upgradeItems = upgradeItems;
        this.context = context;
        this.titleLayoutId = titleLayoutId;
        this.textLayoutId = textLayoutId;
        this.imageTextLayoutId = imageTextLayoutId;
    }

    /**
     * Bits 4, 8 and 16 of defaultsMask swap in the standard title, text-only and image-text
     * layouts; e.g. mask 28 uses all three defaults, mask 8 only the text-only one. Bits 1 and 2
     * are not read.
     */
    public UpgradeListAdapter(List list, Context context, int titleLayoutId, int textLayoutId, int imageTextLayoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this(list, context, (defaultsMask & 4) != 0 ? R.layout.item_upgrade_title : titleLayoutId, (defaultsMask & 8) != 0 ? R.layout.item_upgrade_textonly : textLayoutId, (defaultsMask & 16) != 0 ? R.layout.item_upgrade_imagetext : imageTextLayoutId);
    }

    @Override
    public int getItemCount() {
        return this.upgradeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.upgradeItems.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each view type has its own holder class and layout id.
        if (viewType == 0) {
            return TitleViewHolder.Companion.create(parent, this.titleLayoutId);
        }
        if (viewType == 1) {
            return TextOnlyViewHolder.Companion.create(parent, this.textLayoutId);
        }
        if (viewType == 2) {
            return ImageTextViewHolder.Companion.create(parent, this.imageTextLayoutId);
        }
        // Any other type ends here; e.g. an item of type 3 throws ClassCastException with "Unknown
        // viewType 3".
        throw new ClassCastException("Unknown viewType " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UpgradeItem item = this.upgradeItems.get(position);
        // Binds by holder class rather than by item type; a holder of any other class is left
        // unbound but still reaches the background step.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind(item.getText());
        } else if (holder instanceof TextOnlyViewHolder) {
            ((TextOnlyViewHolder) holder).bind(item.getText());
        } else if (holder instanceof ImageTextViewHolder) {
            ((ImageTextViewHolder) holder).bind(item.getText(), item.getImageResource());
        }
        // Row 0 gets no background here. From row 1 on, row 1 is top, the last row is bottom and
        // the rest are middle; e.g. with 5 items rows 1 to 4 get top, middle, middle, bottom. With
        // 2 items row 1 is top, since the position == 1 test runs first.
        if (position > 0) {
            int itemPositionType = 1;
            if (position == 1) {
                itemPositionType = 0;
            } else if (position == this.upgradeItems.size() - 1) {
                itemPositionType = 2;
            }
            // The position code becomes a drawable id through Companion.background and is loaded
            // from the adapter's context.
            holder.itemView.setBackground(this.context.getDrawable(Companion.background(itemPositionType)));
        }
    }

    /**
     * Looks up titleView once when built, so bind only sets the text.
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final TextView textView;

        public TitleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View viewFindViewById = view.findViewById(R.id.titleView);
            // A layout without a titleView view throws NullPointerException here, when the holder
            // is created.
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.titleView)");
            this.textView = (TextView) viewFindViewById;
        }

        public final void bind(String text) {
            this.textView.setText(text);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final TitleViewHolder create(ViewGroup parent, int layout) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView adds the row itself; passing parent
                // still lets the layout's params apply.
                View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new TitleViewHolder(view);
            }
        }
    }

    /**
     * Same as TitleViewHolder but reads the view with id textView.
     */
    public static final class TextOnlyViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final TextView textView;

        public TextOnlyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View viewFindViewById = view.findViewById(R.id.textView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.textView)");
            this.textView = (TextView) viewFindViewById;
        }

        public final void bind(String text) {
            this.textView.setText(text);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final TextOnlyViewHolder create(ViewGroup parent, int layout) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated against the parent without attaching, as in the title holder.
                View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new TextOnlyViewHolder(view);
            }
        }
    }

    /**
     * Finds both imageView and textView once; a layout missing either throws NullPointerException
     * when the holder is created.
     */
    public static final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion(null);
        private final ImageView imageView;
        private final TextView textView;

        public ImageTextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View viewFindViewById = view.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.imageView)");
            this.imageView = (ImageView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.textView);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "view.findViewById(R.id.textView)");
            this.textView = (TextView) viewFindViewById2;
        }

        /**
         * Sets both views on each bind, so a recycled row drops the previous item's text and
         * image.
         */
        public final void bind(String text, int imageResource) {
            this.textView.setText(text);
            this.imageView.setImageResource(imageResource);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final ImageTextViewHolder create(ViewGroup parent, int layout) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ImageTextViewHolder(view);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps 0 to the top drawable, 2 to the bottom, and every other value, 1 included, to the
         * middle one.
         */
        public final int background(int itemPosition) {
            if (itemPosition == 0) {
                return R.drawable.background_upgradeitem_top;
            }
            if (itemPosition != 2) {
                return R.drawable.background_upgradeitem_middle;
            }
            return R.drawable.background_upgradeitem_bottom;
        }
    }
}
