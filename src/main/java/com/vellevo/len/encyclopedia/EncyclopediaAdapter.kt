/*
 * Shows a mixed encyclopedia list in a RecyclerView: getItemViewType maps each item's runtime type
 * to one of four codes, onCreateViewHolder turns that code into a matching holder, and
 * onBindViewHolder fills the holder from the same position. Items come from the constructor list
 * or from setSpreadItems, and every lookup reads them through getItem. Symbol rows report clicks
 * through itemOnClick, which is read only when a click happens.
 */
package com.vellevo.len.encyclopedia

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellevo.len.database.EncyclopediaAd
import com.vellevo.len.database.EncyclopediaCategoryModel
import com.vellevo.len.database.EncyclopediaItem
import com.vellevo.len.database.EncyclopediaTitle
import com.vellevo.len.database.SymbolDisplayModel

/**
 * A [RecyclerView.Adapter] that displays a list of [EncyclopediaItem]s and
 * makes a call to the specified [itemOnClick] when a symbol is clicked.
 */
class EncyclopediaAdapter(private var encyclopediaItems: List<EncyclopediaItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes only link getItemViewType to onCreateViewHolder, so each code must map to
     * exactly one holder branch in both methods.
     */
    companion object {
        private const val ITEM_VIEW_TYPE_TITLE = 0
        private const val ITEM_VIEW_TYPE_CATEGORY = 1
        private const val ITEM_VIEW_TYPE_ENTRY = 2
        private const val ITEM_VIEW_TYPE_AD = 3
    }

    /**
     * Read when a symbol row is clicked, not when it is bound, so setting or clearing it later
     * also affects rows already on screen; while it is null, clicks do nothing.
     */
    var itemOnClick: ((SymbolDisplayModel) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Kotlin's when takes the first matching branch, so an item that matched several of these
        // types would get the code of the earliest one.
        return when (getItem(position)) {
            is EncyclopediaCategoryModel -> {
                ITEM_VIEW_TYPE_CATEGORY
            }
            is SymbolDisplayModel -> {
                ITEM_VIEW_TYPE_ENTRY
            }
            is EncyclopediaTitle -> {
                ITEM_VIEW_TYPE_TITLE
            }
            is EncyclopediaAd -> {
                ITEM_VIEW_TYPE_AD
            }
            else -> {
                // Any other EncyclopediaItem subtype fails as soon as RecyclerView asks for the
                // view type at its position.
                throw ClassCastException("Unknown viewType ${getItem(position).javaClass}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_TITLE -> EncyclopediaTitleViewHolder.Companion.create(parent)
            ITEM_VIEW_TYPE_CATEGORY -> SymbolCategoryViewHolder.Companion.create(parent)
            ITEM_VIEW_TYPE_ENTRY -> SymbolViewHolder.Companion.create(parent)
            ITEM_VIEW_TYPE_AD -> EncyclopediaAdViewHolder.Companion.create(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    private fun getItem(position: Int): EncyclopediaItem {
        return encyclopediaItems[position]
    }

    override fun getItemCount() = encyclopediaItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The holder was created from this position's view type, so a SymbolDisplayModel item
        // arrives with a SymbolViewHolder and the cast below succeeds.
        when (holder) {
            is SymbolViewHolder -> {
                val item = currentItem as SymbolDisplayModel
                holder.bind(item, item.icon(holder.itemView.context))
                // Each bind sets a new listener that replaces the old one, so a recycled holder
                // reports the item it shows now, not the one it showed before.
                holder.itemView.setOnClickListener {
                    itemOnClick?.invoke(item)
                }
            }
            is SymbolCategoryViewHolder -> holder.bind(currentItem.name)
            is EncyclopediaTitleViewHolder -> {}
            is EncyclopediaAdViewHolder -> (holder).bind()
        }
    }

    fun setSpreadItems(newItems: List<EncyclopediaItem>) {
        // The new list reference is stored as is, and the full refresh then rebinds every visible
        // row, including unchanged ones.
        encyclopediaItems = newItems
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }
}
