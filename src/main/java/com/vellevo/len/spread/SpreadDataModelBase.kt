package com.vellevo.len.spread

import com.vellevo.len.models.CardModel
import com.vellevo.len.models.HintModel
import com.vellevo.len.models.SavedSpreadModel
import com.vellevo.len.models.SpreadModel

/**
 * What a spread screen needs, gathered from its sources: the spread, its hints, the cards and,
 * for a spread opened from the journal, the saved spread.
 */
class SpreadDataModelBase {
    var spreadModel: SpreadModel? = null
    var hintModels: List<HintModel>? = null
    var cardModels: List<CardModel>? = null
    var savedSpreadModel: SavedSpreadModel? = null
    var skipSaved = false

    fun check() = spreadModel != null && hintModels != null && cardModels != null && (skipSaved || savedSpreadModel != null)
}
