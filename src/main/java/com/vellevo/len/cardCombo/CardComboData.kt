package com.vellevo.len.cardCombo

import com.vellevo.len.models.CardComboDisplayModel

/**
 * A card combo with the names of its two cards, complete once all three have loaded.
 */
class CardComboData {
    var cardComboDisplayModel: CardComboDisplayModel? = null
    var card1Name: String? = null
    var card2Name: String? = null
    var cardComboLoaded = false
    var card1Loaded = false
    var card2Loaded = false

    fun check() = cardComboLoaded && card1Loaded && card2Loaded
}
