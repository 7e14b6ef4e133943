/*
 * Holds a card's number and texts and resolves drawable ids from the number; selectedIndex lives
 * in the body, so equality and copy ignore it.
 */
package com.vellevo.len.models

import android.content.Context
import com.vellevo.len.R

data class CardModel (
  val id                : Int,
  val num               : Int,
  val name              : String?,
  val description       : String?,
  val shortDescription  : String?,
  val keywords          : String?,
)
{
  var selectedIndex: Int = 0

  /**
   * Delegates with this card's num, so num 5 resolves card_5.
   */
  fun image(context: Context?): Int {
    return image(context, num)
  }

  companion object {
    // Looks up the card's drawable by name, falling back to the default card image
    fun image(context: Context?, num: Int): Int {
      context?.let { context ->
        val resources = context.resources
        val name = "card_${num}"
        val resourceId = resources.getIdentifier(name, "drawable", context.applicationInfo.packageName)
        // getIdentifier yields 0 for an unknown name; that and a null context fall to the default.
        if (resourceId != 0) {
          return resourceId
        }
      }
      return R.drawable.card_default
    }

    fun smallImage(context: Context?, num: Int): Int {
      context?.let { context ->
        val resources = context.resources
        // No underscore before the number here: num 5 gives card_small5.
        val name = "card_small${num}"
        val resourceId = resources.getIdentifier(name, "drawable", context.applicationInfo.packageName)
        if (resourceId != 0) {
          return resourceId
        }
      }
      return R.drawable.card_small_default
    }
  }
}
