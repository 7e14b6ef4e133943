/*
 * Data holder for an encyclopedia category with a pos and an Int flags field.
 */
package com.vellevo.len.database

data class EncyclopediaCategoryModel(override val id: Int, override val name: String,val pos : Int,
                                     val flags : Int) : EncyclopediaItem() {
    /**
     * Values 1 and 2 are distinct bits, so both fit in one Int.
     */
    enum class Flags(val value: Int) {
        LOCKED(1),
        HIDDEN(2)
    }

}
