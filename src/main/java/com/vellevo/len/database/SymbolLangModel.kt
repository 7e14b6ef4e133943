/*
 * Plain data row giving a symbol_id a name and description in one lang.
 */
package com.vellevo.len.database

data class SymbolLangModel(val id  : Int,val symbol_id: Int,val lang : String,val name : String,val description : String)
