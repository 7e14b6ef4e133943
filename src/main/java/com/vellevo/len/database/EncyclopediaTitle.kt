package com.vellevo.len.database

/**
 * The title row at the top of an encyclopedia list.
 */
class EncyclopediaTitle(override val id: Int, override val name: String) : EncyclopediaItem()
