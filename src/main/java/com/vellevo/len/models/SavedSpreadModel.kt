/*
 * Stores one saved spread: its tag, notes, timestamp and chosen card numbers, with id defaulting
 * to null.
 */
package com.vellevo.len.models

data class SavedSpreadModel(
    override var id: Long? = null,
    val spread_tag: Int,
    val notes: String,
    val timestamp: Long,
    val selectedCardNums: List<Int>
) :
    SavedSpreadModelBase() {

}
