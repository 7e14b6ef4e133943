/*
 * Holds one language's description and keywords for a card combo; either one can be null.
 */
package com.vellevo.len.models

data class CardComboLangModel(
    val id: Int,
    val card_combo_id: Int,
    val lang: String,
    val description: String?,
    val keywords: String?,
)
