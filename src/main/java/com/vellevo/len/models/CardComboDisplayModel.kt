package com.vellevo.len.models

import android.content.Context

/**
 * A row of the `card_combo` table as it is shown: the two cards' images and the lock.
 */
data class CardComboDisplayModel(val id: Int, val card1_num: Int, val card2_num: Int,
                                 val description: String?, val keywords: String?) {
    var locked: Boolean = false

    private fun cardNum(which: Int) = if (which == 1) card1_num else card2_num

    fun cardIcon(context: Context?, which: Int): Int = CardModel.image(context, cardNum(which))

    fun smallCardIcon(context: Context?, which: Int): Int = CardModel.smallImage(context, cardNum(which))
}
