package com.vellevo.len.models

/**
 * A row of the spreads list: a category or a spread.
 */
abstract class SpreadItem {
    abstract val id: Int
    abstract val name: String
}
