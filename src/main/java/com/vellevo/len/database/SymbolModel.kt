package com.vellevo.len.database

/**
 * A row of the `symbol` table; category_id points at an encyclopedia category.
 */
open class SymbolModel(override val id: Int, val category_id: Int, override val name: String,
                       val description: String, val pos: Int) : EncyclopediaItem()
