/*
 * Holds one language's name, description, short description and keywords, keyed by card_id and
 * lang.
 */
package com.vellevo.len.models

data class CardLangModel (
  val id                : Int,
  val card_id           : Int,
  val lang              : String,
  val name              : String?,
  val description       : String?,
  val shortDescription  : String?,
  val keywords          : String?,
)
