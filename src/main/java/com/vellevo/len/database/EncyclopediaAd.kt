package com.vellevo.len.database

/**
 * An ad row inserted into the encyclopedia lists for a user who is not PRO.
 */
class EncyclopediaAd(override val id: Int, override val name: String) : EncyclopediaItem()
