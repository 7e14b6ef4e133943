/*
 * Describes one spread and fills the inherited cards_positions from cards_positions_json when it
 * is constructed.
 */
package com.vellevo.len.models

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

data class SpreadModel(override val id: Int, val category_id: Int, override val name: String, val description: String, val pos: Int, override val tag: Int, var number_of_cards: Int,
                  val cards_size: Float,
                  override var cards_positions_json: String,
                  override val flags: Int) : SpreadModelBase() {

    init {
        // Unlike HintModel, nothing catches a decode error here, so bad JSON fails the
        // constructor, and later writes to cards_positions_json are not decoded again.
        cards_positions = Json.decodeFromString<List<CardPosition>>(cards_positions_json)
    }
}
