/*
 * Binds a list of SymbolDisplayModel items to rows of an AdapterView. Each row reuses convertView
 * when one is given and inflates R.layout.item_encyclopedia_item otherwise. Binding dims the icon
 * and shows a lock for locked symbols, loads the icon with Glide, hides the card-count text and
 * routes row clicks to itemOnClick.
 */
package com.vellevo.len.detailedCard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.vellevo.len.R
import com.vellevo.len.database.SymbolDisplayModel

class DetailedCardSymbolsAdapter(
    private val context: Context,
    private val symbols: List<SymbolDisplayModel>
) : BaseAdapter() {
    private val inflater = context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    /**
     * The callback is read when a row is clicked, not when it is bound, so a callback assigned
     * later also reaches rows already shown; while it is null, clicks do nothing.
     */
    var itemOnClick: ((SymbolDisplayModel) -> Unit)? = null

    override fun getCount(): Int {
        return symbols.size
    }

    override fun getItem(position: Int): Any {
        return symbols[position]
    }

    override fun getItemId(position: Int): Long {
        // Row ids come from the symbol's id rather than from its position.
        return symbols[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position) as SymbolDisplayModel
        val rowView: View = convertView ?: inflater.inflate(R.layout.item_encyclopedia_item,
            parent, false)

        val symbolIcon = rowView.findViewById<ImageView>(R.id.symbolIcon)
        val cardNumber = rowView.findViewById<TextView>(R.id.cardsCountTextView)
        val symbolName = rowView.findViewById<TextView>(R.id.symbolName)
        val lock = rowView.findViewById<ImageView>(R.id.lockImageView)

        // Both branches set alpha and visibility because a recycled row may still carry the locked
        // or unlocked state of its previous item.
        if (item.locked) {
            symbolIcon.alpha = .25f
            lock.visibility = View.VISIBLE
        } else {
            symbolIcon.alpha = 1f
            lock.visibility = View.GONE
        }

        val imagePngFile = item.icon(context)

        symbolIcon.clipToOutline = true
        // Calling into() on a reused ImageView replaces any Glide request still pending for that
        // view.
        Glide.with(rowView).load(imagePngFile).into(symbolIcon)
        // The shared layout carries a count field that this list never uses, so it is hidden on
        // every bind.
        cardNumber.visibility = View.GONE
        symbolName.text = item.name
        // The listener is replaced on each bind, so a recycled row reports its current item rather
        // than an earlier one.
        rowView.setOnClickListener { itemOnClick?.invoke(item) }
        return rowView
    }
}
