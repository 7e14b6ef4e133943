/*
 * Holds one category's name in a single language, matched by category_id and lang.
 */
package com.vellevo.len.models

data class SpreadCategoryLangModel(val id: Int,
                              val category_id: Int,
                              val lang: String,
                              val name: String)
