/*
 * Holds one card hint within a spread and decodes its JSON position once, at construction, into
 * hintPosition.
 */
package com.vellevo.len.models

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

data class HintModel(val id: Int,
                val spread_id: Int,
                val card_num: Int,
                var name: String,
                val description: String,
                val hint_position_json: String) {

    val hintPosition: CardHintPosition

    init {
        // A decode failure never leaves the constructor: the raw text is printed and a BOTTOM
        // position with three zeros is used instead.
        hintPosition = try {
            Json.decodeFromString<CardHintPosition>(hint_position_json)
        } catch (e: java.lang.Exception) {
            val message = "error decoding: $hint_position_json"
            println(message)
            CardHintPosition(CardHintSide.BOTTOM, 0f, 0f, 0f)
        }
    }

}
