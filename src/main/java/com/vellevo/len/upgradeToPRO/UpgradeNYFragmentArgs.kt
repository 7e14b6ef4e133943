/*
 * Holds the single continueToMain flag for the upgrade NY screen and turns it into, or reads it
 * back from, a Bundle or a SavedStateHandle. Both use the key "continueToMain". Each reader gives
 * false when the key is absent, which matches the constructor default.
 */
package com.vellevo.len.upgradeToPRO

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeNYFragmentArgs(
  val continueToMain: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("continueToMain", this.continueToMain)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("continueToMain", this.continueToMain)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpgradeNYFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = UpgradeNYFragmentArgs::class.java.classLoader
      val __continueToMain : Boolean
      if (bundle.containsKey("continueToMain")) {
        __continueToMain = bundle.getBoolean("continueToMain")
      } else {
        __continueToMain = false
      }
      return UpgradeNYFragmentArgs(__continueToMain)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeNYFragmentArgs {
      // Nullable because the handle can hold an explicit null. A stored null throws, while a
      // missing key gives false.
      val __continueToMain : Boolean?
      if (savedStateHandle.contains("continueToMain")) {
        __continueToMain = savedStateHandle["continueToMain"]
        if (__continueToMain == null) {
          throw IllegalArgumentException("Argument \"continueToMain\" of type boolean does not support null values")
        }
      } else {
        __continueToMain = false
      }
      return UpgradeNYFragmentArgs(__continueToMain)
    }
  }
}
