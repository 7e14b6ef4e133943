/*
 * Holds the spread screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same six string keys in both directions. Only tag is required; the
 * others fall back to null, false or 0L when their key is absent. Equality, hashing and toString
 * handle the card-number array by content rather than by reference, which a data class does not do
 * on its own for arrays.
 */
package com.vellevo.len.spread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpreadFragmentArgs(
  val tag: Int,
  val selectedCardNums: IntArray? = null,
  val autoSelect: Boolean = false,
  val fromNotification: Boolean = false,
  val savedSpreadID: Long = 0L,
  val fromOnboarding: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    // A null array is still stored under its key; fromBundle then finds the key and reads back
    // null, matching the constructor default.
    result.putIntArray("selectedCardNums", this.selectedCardNums)
    result.putBoolean("autoSelect", this.autoSelect)
    result.putBoolean("fromNotification", this.fromNotification)
    result.putLong("savedSpreadID", this.savedSpreadID)
    result.putBoolean("fromOnboarding", this.fromOnboarding)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tag", this.tag)
    result.set("selectedCardNums", this.selectedCardNums)
    result.set("autoSelect", this.autoSelect)
    result.set("fromNotification", this.fromNotification)
    result.set("savedSpreadID", this.savedSpreadID)
    result.set("fromOnboarding", this.fromOnboarding)
    return result
  }

  /**
   * Overridden because a data class compares an IntArray property by reference; here args holding
   * arrays [1, 2] and a separate [1, 2] are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, and also rejects a null other, since null?.javaClass is null.
    if (other?.javaClass != javaClass) return false

    other as SpreadFragmentArgs

    if (tag != other.tag) return false
    // The nullable contentEquals treats two nulls as equal and null against any array as unequal.
    if (!selectedCardNums.contentEquals(other.selectedCardNums)) return false
    if (autoSelect != other.autoSelect) return false
    if (fromNotification != other.fromNotification) return false
    if (savedSpreadID != other.savedSpreadID) return false
    if (fromOnboarding != other.fromOnboarding) return false

    return true
  }

  /**
   * Kept consistent with equals: the array hashes by content (null as 0) and booleans as 1 or 0,
   * each folded in with 31. Example: tag 3, no array, all flags false, ID 0 gives 3, 93, 2883,
   * 89373, 2770563, then 85887453.
   */
  override fun hashCode(): Int {
    var result = tag
    result = 31 * result + (selectedCardNums?.contentHashCode() ?: 0)
    result = 31 * result + (if (autoSelect) 1 else 0)
    result = 31 * result + (if (fromNotification) 1 else 0)
    result = 31 * result + savedSpreadID.hashCode()
    result = 31 * result + (if (fromOnboarding) 1 else 0)
    return result
  }

  /**
   * Prints array contents such as [1, 2], or null when there is no array.
   */
  override fun toString(): String {
    return "SpreadFragmentArgs(tag=$tag, selectedCardNums=${selectedCardNums?.contentToString()}, autoSelect=$autoSelect, fromNotification=$fromNotification, savedSpreadID=$savedSpreadID, fromOnboarding=$fromOnboarding)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpreadFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(SpreadFragmentArgs::class.java.classLoader)
      val __tag : Int
      // Presence is checked with containsKey, because getInt would return 0 for a missing key; a
      // missing tag is an error instead.
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      val __selectedCardNums : IntArray?
      if (bundle.containsKey("selectedCardNums")) {
        __selectedCardNums = bundle.getIntArray("selectedCardNums")
      } else {
        __selectedCardNums = null
      }
      val __autoSelect : Boolean
      if (bundle.containsKey("autoSelect")) {
        __autoSelect = bundle.getBoolean("autoSelect")
      } else {
        __autoSelect = false
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      val __savedSpreadID : Long
      if (bundle.containsKey("savedSpreadID")) {
        __savedSpreadID = bundle.getLong("savedSpreadID")
      } else {
        __savedSpreadID = 0L
      }
      val __fromOnboarding : Boolean
      if (bundle.containsKey("fromOnboarding")) {
        __fromOnboarding = bundle.getBoolean("fromOnboarding")
      } else {
        __fromOnboarding = false
      }
      return SpreadFragmentArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
          __savedSpreadID, __fromOnboarding)
    }

    /**
     * Unlike a Bundle, a SavedStateHandle returns nullable objects, so a key that is present but
     * holds null is rejected for every non-nullable argument. Only selectedCardNums may hold null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpreadFragmentArgs {
      val __tag : Int?
      if (savedStateHandle.contains("tag")) {
        __tag = savedStateHandle["tag"]
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      val __selectedCardNums : IntArray?
      if (savedStateHandle.contains("selectedCardNums")) {
        __selectedCardNums = savedStateHandle["selectedCardNums"]
      } else {
        __selectedCardNums = null
      }
      val __autoSelect : Boolean?
      if (savedStateHandle.contains("autoSelect")) {
        __autoSelect = savedStateHandle["autoSelect"]
        if (__autoSelect == null) {
          throw IllegalArgumentException("Argument \"autoSelect\" of type boolean does not support null values")
        }
      } else {
        __autoSelect = false
      }
      val __fromNotification : Boolean?
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
        if (__fromNotification == null) {
          throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
        }
      } else {
        __fromNotification = false
      }
      val __savedSpreadID : Long?
      if (savedStateHandle.contains("savedSpreadID")) {
        __savedSpreadID = savedStateHandle["savedSpreadID"]
        if (__savedSpreadID == null) {
          throw IllegalArgumentException("Argument \"savedSpreadID\" of type long does not support null values")
        }
      } else {
        __savedSpreadID = 0L
      }
      val __fromOnboarding : Boolean?
      if (savedStateHandle.contains("fromOnboarding")) {
        __fromOnboarding = savedStateHandle["fromOnboarding"]
        if (__fromOnboarding == null) {
          throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean does not support null values")
        }
      } else {
        __fromOnboarding = false
      }
      // The null checks above throw, so the nullable locals are smart cast to non-null Int,
      // Boolean and Long here.
      return SpreadFragmentArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
          __savedSpreadID, __fromOnboarding)
    }
  }
}
