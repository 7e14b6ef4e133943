/*
 * Holds one spread's name and description in a single language, matched by spread_id and lang.
 */
package com.vellevo.len.models

data class SpreadLangModel(val id: Int,
                      val spread_id: Int,
                      val lang: String,
                      val name: String,
                      val description: String)
