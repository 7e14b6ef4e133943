package com.vellevo.len.database

/**
 * A row of the encyclopedia lists: a category, a symbol, a card, a title or an ad row.
 */
abstract class EncyclopediaItem {
    abstract val id: Int
    abstract val name: String
}
