/*
 * Holds the single tag argument of the NY daily spread screen and moves it in and out of a Bundle
 * or SavedStateHandle under the key "tag", defaulting to 1 when that key is absent.
 */
package com.vellevo.len.spread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DailySpreadFragmentNYArgs(
  val tag: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tag", this.tag)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DailySpreadFragmentNYArgs {
      val __tag : Int
      if (savedStateHandle.contains("tag")) {
        __tag = savedStateHandle["tag"]
            ?: throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
      } else {
        __tag = 1
      }
      return DailySpreadFragmentNYArgs(__tag)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): DailySpreadFragmentNYArgs {
      bundle.setClassLoader(DailySpreadFragmentNYArgs::class.java.classLoader)
      val __tag : Int
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        __tag = 1
      }
      return DailySpreadFragmentNYArgs(__tag)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DailySpreadFragmentNYArgs) return false

    if (tag != other.tag) return false
    return true
  }

  /**
   * The hash is the tag itself, for example 1 for the default, which agrees with equals comparing
   * only tag.
   */
  override fun hashCode(): Int {
    var result = tag
    return result
  }

  override fun toString(): String {
    return "DailySpreadFragmentNYArgs(tag=$tag)"
  }
}
