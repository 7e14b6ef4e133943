/*
 * Plain data row linking a category_id to a name in one lang.
 */
package com.vellevo.len.database

data class EncyclopediaCategoryLangModel(val id : Int,val category_id : Int,val name : String, val lang : String)
