/*
 * Carries six arguments into a daily spread screen and converts them to and from a Bundle and a
 * SavedStateHandle, the two containers Android navigation uses. The to- methods write every field
 * under a fixed string key. The from- companion methods read the same keys back and fall back to
 * the constructor defaults (tag 1, no card numbers, false flags, ID 0) for any absent key. Because
 * selectedCardNums is an IntArray, equals, hashCode and toString are overridden to work on the
 * array's elements rather than its reference.
 */
package com.vellevo.len.spread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Immutable argument holder; every parameter has a default, so it can be built with no arguments
 * at all.
 */
data class DailySpreadFragmentArgs(
  val tag: Int = 1,
  val selectedCardNums: IntArray? = null,
  val autoSelect: Boolean = false,
  val fromNotification: Boolean = false,
  val savedSpreadID: Long = 0,
  val fromOnboarding: Boolean = false
) : NavArgs {
  /**
   * Writes each field, including a null selectedCardNums, so fromSavedStateHandle finds every key
   * and uses none of its defaults.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Keys must match those read in fromSavedStateHandle exactly; a renamed key falls back to its
    // default on the way back without any error.
    result.set("tag", this.tag)
    result.set("selectedCardNums", this.selectedCardNums)
    result.set("autoSelect", this.autoSelect)
    result.set("fromNotification", this.fromNotification)
    result.set("savedSpreadID", this.savedSpreadID)
    result.set("fromOnboarding", this.fromOnboarding)
    return result
  }

  /**
   * Bundle counterpart of toSavedStateHandle; putIntArray with a null array still records the key,
   * and fromBundle then reads it back as null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    result.putIntArray("selectedCardNums", this.selectedCardNums)
    result.putBoolean("autoSelect", this.autoSelect)
    result.putBoolean("fromNotification", this.fromNotification)
    result.putLong("savedSpreadID", this.savedSpreadID)
    result.putBoolean("fromOnboarding", this.fromOnboarding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailySpreadFragmentArgs {
      val __tag : Int
      if (savedStateHandle.contains("tag")) {
        // For example, a handle holding "tag" mapped to null throws here, whereas a handle with no
        // "tag" key at all gives tag 1.
        __tag = savedStateHandle["tag"]
            ?: throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
      } else {
        __tag = 1
      }
      val __selectedCardNums : IntArray?
      if (savedStateHandle.contains("selectedCardNums")) {
        __selectedCardNums = savedStateHandle["selectedCardNums"]
      } else {
        __selectedCardNums = null
      }
      val __autoSelect : Boolean
      if (savedStateHandle.contains("autoSelect")) {
        __autoSelect = savedStateHandle["autoSelect"]
            ?: throw IllegalArgumentException("Argument \"autoSelect\" of type boolean does not support null values")
      } else {
        __autoSelect = false
      }
      val __fromNotification : Boolean
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
            ?: throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
      } else {
        __fromNotification = false
      }
      val __savedSpreadID : Long
      if (savedStateHandle.contains("savedSpreadID")) {
        __savedSpreadID = savedStateHandle["savedSpreadID"]
            ?: throw IllegalArgumentException("Argument \"savedSpreadID\" of type long does not support null values")
      } else {
        __savedSpreadID = 0
      }
      val __fromOnboarding : Boolean
      if (savedStateHandle.contains("fromOnboarding")) {
        __fromOnboarding = savedStateHandle["fromOnboarding"]
            ?: throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean does not support null values")
      } else {
        __fromOnboarding = false
      }
      return DailySpreadFragmentArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
          __savedSpreadID, __fromOnboarding)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): DailySpreadFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents, before any value is read.
      bundle.setClassLoader(DailySpreadFragmentArgs::class.java.classLoader)
      val __tag : Int
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        __tag = 1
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
        __savedSpreadID = 0
      }
      val __fromOnboarding : Boolean
      if (bundle.containsKey("fromOnboarding")) {
        __fromOnboarding = bundle.getBoolean("fromOnboarding")
      } else {
        __fromOnboarding = false
      }
      return DailySpreadFragmentArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
          __savedSpreadID, __fromOnboarding)
    }
  }

  /**
   * Compares field by field, and compares the array by contents, so two instances built from equal
   * but separate arrays are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DailySpreadFragmentArgs) return false

    if (tag != other.tag) return false
    if (!selectedCardNums.contentEquals(other.selectedCardNums)) return false
    if (autoSelect != other.autoSelect) return false
    if (fromNotification != other.fromNotification) return false
    if (savedSpreadID != other.savedSpreadID) return false
    return fromOnboarding == other.fromOnboarding
  }

  /**
   * Folds each field with the multiplier 31 and hashes the array's contents to stay consistent
   * with equals. With all defaults the result is 31^5 = 28629151: tag 1 seeds it and every other
   * term adds 0.
   */
  override fun hashCode(): Int {
    var result = tag
    result = 31 * result + (selectedCardNums?.contentHashCode() ?: 0)
    result = 31 * result + (if (autoSelect) 1 else 0)
    result = 31 * result + (if (fromNotification) 1 else 0)
    // Long.hashCode XORs the upper and lower 32 bits, so IDs beyond the Int range still affect the
    // result.
    result = 31 * result + savedSpreadID.hashCode()
    result = 31 * result + (if (fromOnboarding) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "DailySpreadFragmentArgs(tag=$tag, selectedCardNums=${selectedCardNums.contentToString()}, autoSelect=$autoSelect, fromNotification=$fromNotification, savedSpreadID=$savedSpreadID, fromOnboarding=$fromOnboarding)"
  }
}
