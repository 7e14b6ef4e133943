package com.vellevo.len.models

import kotlinx.serialization.Serializable

/**
 * Where a hint sits around its card; the names are those of `hint.hint_position_json`.
 */
@Serializable
enum class CardHintSide {
    LEFT, RIGHT, TOP, BOTTOM, INVISIBLE, BOTTOM2, TOP2, BOTTOM4, TOP4
}
