/*
 * Shows one symbol's detail list, made of a details header, ads, a subtitle and card rows,
 * choosing and binding holders from each item's runtime type as in the main list. A click on a
 * card row goes through onCardClicked, which finds the row's cardImage view and passes it with the
 * card to itemOnClick. The callback is cleared when the adapter is detached from its RecyclerView.
 * The constructor context resolves the symbol icon, the subtitle text and each card image.
 */
package com.vellevo.len.encyclopedia

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.vellevo.len.R
import com.vellevo.len.database.EncyclopediaAd
import com.vellevo.len.database.EncyclopediaCard
import com.vellevo.len.database.EncyclopediaCategoryModel
import com.vellevo.len.database.EncyclopediaItem
import com.vellevo.len.database.SymbolDisplayModel
import com.vellevo.len.models.CardModel

/**
 * A [RecyclerView.Adapter] that displays the details of a symbol and its associated cards.
 */
class EncyclopediaDetailsAdapter(private var encyclopediaItems: List<EncyclopediaItem>,
                                 private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes belong to this adapter only; for example, 3 means a card here but an ad in
     * EncyclopediaAdapter.
     */
    companion object {
        private const val ITEM_VIEW_TYPE_DETAILS = 0
        private const val ITEM_VIEW_TYPE_AD = 1
        private const val ITEM_VIEW_TYPE_SUBTITLE = 2
        private const val ITEM_VIEW_TYPE_CARD = 3

        @JvmStatic
        fun onCardClicked(adapter: EncyclopediaDetailsAdapter, item: EncyclopediaCard, view: View) {
            // Searches only inside the clicked row, so the image passed on belongs to that card.
            val cardImageView = view.findViewById<ImageView>(R.id.cardImage)
            adapter.itemOnClick?.invoke(item, cardImageView)
        }

    }

    /**
     * Called with the clicked card and its image view. It is null until set and is reset to null
     * on detach.
     */
    var itemOnClick: ((EncyclopediaCard, ImageView) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SymbolDisplayModel -> {
                ITEM_VIEW_TYPE_DETAILS
            }
            is EncyclopediaAd -> {
                ITEM_VIEW_TYPE_AD
            }
            is EncyclopediaCategoryModel -> {
                ITEM_VIEW_TYPE_SUBTITLE
            }
            is EncyclopediaCard -> {
                ITEM_VIEW_TYPE_CARD
            }
            else -> {
                // Item types not listed throw here, in the same way as in the main list adapter.
                throw ClassCastException("Unknown viewType ${getItem(position).javaClass}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_DETAILS -> DetailsViewHolder.Companion.create(parent)
            ITEM_VIEW_TYPE_AD -> EncyclopediaAdViewHolder.Companion.create(parent)
            ITEM_VIEW_TYPE_SUBTITLE -> SymbolCategoryViewHolder.Companion.create(parent)
            ITEM_VIEW_TYPE_CARD -> EncyclopediaCardViewHolder.Companion.create(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    private fun getItem(position: Int): EncyclopediaItem {
        return encyclopediaItems[position]
    }

    override fun getItemCount() = encyclopediaItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        when (holder) {
            is DetailsViewHolder -> {
                val item = currentItem as SymbolDisplayModel
                // The name comes from the base item, while the description and icon come from the
                // symbol model; the icon uses the adapter's context, not the holder view's
                // context.
                holder.bind(currentItem.name, item.description, item.icon(context))
            }
            is SymbolCategoryViewHolder -> holder.bind(context.getString(R.string.ASSOCIATED_CARDS))
            is EncyclopediaAdViewHolder -> (holder).bind()
            is EncyclopediaCardViewHolder -> {
                val item = currentItem as EncyclopediaCard
                // The listener is replaced on each bind so a recycled row reports its current
                // card; it is the clicked row view that reaches onCardClicked.
                holder.itemView.setOnClickListener {
                    onCardClicked(this, item, it)
                }
                // The card's image is looked up by its id through CardModel.smallImage.
                holder.bind(item, CardModel.smallImage(context, item.id), context)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The adapter stops holding the caller's lambda and anything it captured. If the adapter
        // is attached again, itemOnClick must be set again before card clicks do anything.
        itemOnClick = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setDetailsItems(newItems: List<EncyclopediaItem>) {
        // This swaps in the new list and redraws everything, just like setSpreadItems in the main
        // list.
        encyclopediaItems = newItems
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }
}
