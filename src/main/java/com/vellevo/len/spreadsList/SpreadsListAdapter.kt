/*
 * Feeds a RecyclerView a flat list that mixes category headers and spreads, choosing a layout for
 * each item by its runtime type. getItemViewType maps each item to a view-type constant,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item back to
 * fill that holder. Clicks on spread rows are forwarded through itemOnClick, which the owner sets
 * and which is cleared when the adapter is detached. setSpreadItems replaces the whole list and
 * redraws every row.
 */
package com.vellevo.len.spreadsList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vellevo.len.R
import com.vellevo.len.models.SpreadCategoryModel
import com.vellevo.len.models.SpreadItem
import com.vellevo.len.models.SpreadModel

class SpreadsListAdapter(private var spreadItems: List<SpreadItem>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE_CATEGORY = 0
        private const val ITEM_VIEW_TYPE_SPREAD = 1

        /**
         * itemOnClick is read at click time, so setting or clearing the callback after binding
         * still takes effect. When the callback is null the click does nothing, and the view
         * argument is not used.
         */
        private fun handleItemClick(item: SpreadItem, adapter: SpreadsListAdapter, view: View) {
            if (item is SpreadModel) {
                adapter.itemOnClick?.invoke(item)
            }
        }
    }

    override fun getItemCount() = this.spreadItems.size

    /**
     * Any SpreadItem other than the two known models throws. A new item type therefore needs a
     * constant here and a branch in both onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
            when(getItem(position)) {
                is SpreadCategoryModel -> ITEM_VIEW_TYPE_CATEGORY
                is SpreadModel -> ITEM_VIEW_TYPE_SPREAD
                else -> throw ClassCastException("Unknown viewType ${getItem(position).javaClass}")
            }

    var itemOnClick : ((SpreadModel) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_CATEGORY -> {
                SpreadCategoryViewHolder.create(parent)
            }
            ITEM_VIEW_TYPE_SPREAD -> {
                SpreadViewHolder.create(parent)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    private fun getItem(position: Int): SpreadItem = spreadItems[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(holder) {

            is SpreadViewHolder -> {
                // The cast holds because a SpreadViewHolder is only created for view type 1, and
                // getItemViewType gives that type only to SpreadModel items.
                item as SpreadModel
                holder.bind(item.name, item.schemaImage(holder.itemView.context))
                // The listener is set again on every bind because holders are recycled. Without
                // this, a reused row would report the item it showed before.
                holder.itemView.setOnClickListener { view -> handleItemClick(item, this, view) }
            }

            is SpreadCategoryViewHolder -> {
                holder.bind(item.name)
            }
        }
    }

    /**
     * Clearing the callback stops the adapter from holding the owner's lambda once the adapter
     * leaves the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        itemOnClick = null
        super.onDetachedFromRecyclerView(recyclerView)
    }


    fun setSpreadItems(newItems: List<SpreadItem>) {
        spreadItems = newItems
        // Every row is rebound because no diff is computed between the old list and the new one.
        notifyDataSetChanged()
    }

    class SpreadViewHolder (private var view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            fun create(parent: ViewGroup): SpreadViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_spread, parent, false)
                return SpreadViewHolder(view)
            }
        }

        private val spreadIconImageView: ImageView = view.findViewById(R.id.spreadIcon)
        private val spreadNameTextView: TextView = view.findViewById(R.id.spreadName)

        fun bind(spreadName: String, imageRes: Int) {
            // A trailing space is added to the name before it is displayed.
            spreadNameTextView.text = spreadName + " "
            // The placeholder drawable is set first. Until Glide finishes loading imageRes, a
            // recycled row shows the placeholder instead of the previous spread's image.
            spreadIconImageView.setImageResource(R.drawable.spread_default)
            Glide.with(view).load(imageRes).into(spreadIconImageView)
        }
    }

    class SpreadCategoryViewHolder (view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            fun create(parent: ViewGroup): SpreadCategoryViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_spread_category, parent, false)
                return SpreadCategoryViewHolder(view)
            }
        }

        private val categoryNameTextView: TextView = view.findViewById(R.id.spreadCategoryName)

        fun bind(categoryName: String) {
            categoryNameTextView.text = categoryName
        }
    }
}
