/*
 * Holds one language's description for the card given by card_id.
 */
package com.vellevo.len.models

data class CardNYLangModel (
  val id          : Int,
  val card_id     : Int,
  val lang        : String,
  val description : String?,
)
