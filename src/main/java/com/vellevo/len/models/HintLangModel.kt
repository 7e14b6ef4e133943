/*
 * Holds one language's hint texts; name is mutable, the other fields fixed.
 */
package com.vellevo.len.models

data class HintLangModel (
  val id                : Int,
  val hint_id           : Int,
  val lang              : String,
  var name              : String,
  val description       : String,
)
