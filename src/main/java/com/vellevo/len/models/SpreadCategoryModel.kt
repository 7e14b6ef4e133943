/*
 * A spread category with a name and pos, usable wherever a SpreadItem is expected.
 */
package com.vellevo.len.models

data class SpreadCategoryModel(override val id: Int,
                          override val name: String,
                          val pos: Int) : SpreadItem()
