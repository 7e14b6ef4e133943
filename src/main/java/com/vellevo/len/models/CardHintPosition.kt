/*
 * A serializable placement for a card hint. It has a required side and optional offsets, rotation,
 * text scale and text reference. Their null defaults let decoding succeed when those fields are
 * missing.
 */
package com.vellevo.len.models

import kotlinx.serialization.Serializable

@Serializable
data class CardHintPosition(
        val side: CardHintSide,
        val left_offset: Float? = null,
        val top_offset: Float? = null,
        val rotation: Float? = null,
        val text_scale: Float? = null,
        val text_ref: Int? = null

)
