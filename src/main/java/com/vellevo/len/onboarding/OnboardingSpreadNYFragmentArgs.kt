/*
 * Holds the two arguments of the onboarding spread screen and converts them to and from a Bundle
 * and a SavedStateHandle. Reading treats a missing key as its default, tag 202312 and
 * fromOnboarding true. As a result, an empty Bundle yields an object equal to the no-argument
 * constructor.
 */
package com.vellevo.len.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingSpreadNYFragmentArgs(
  val tag: Int = 202312,
  val fromOnboarding: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag", this.tag)
    result.putBoolean("fromOnboarding", this.fromOnboarding)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tag", this.tag)
    result.set("fromOnboarding", this.fromOnboarding)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingSpreadNYFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(OnboardingSpreadNYFragmentArgs::class.java.classLoader)
      val __tag : Int
      // containsKey decides between the stored value and the default. getInt alone would return 0
      // for a missing key rather than 202312.
      if (bundle.containsKey("tag")) {
        __tag = bundle.getInt("tag")
      } else {
        __tag = 202312
      }
      val __fromOnboarding : Boolean
      if (bundle.containsKey("fromOnboarding")) {
        __fromOnboarding = bundle.getBoolean("fromOnboarding")
      } else {
        __fromOnboarding = true
      }
      return OnboardingSpreadNYFragmentArgs(__tag, __fromOnboarding)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingSpreadNYFragmentArgs {
      // The holder is nullable because SavedStateHandle.get can return null. A key that is present
      // with a null value throws rather than falling back to the default.
      val __tag : Int?
      if (savedStateHandle.contains("tag")) {
        __tag = savedStateHandle.get("tag")
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
        }
      } else {
        __tag = 202312
      }
      val __fromOnboarding : Boolean?
      if (savedStateHandle.contains("fromOnboarding")) {
        __fromOnboarding = savedStateHandle.get("fromOnboarding")
        if (__fromOnboarding == null) {
          throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean does not support null values")
        }
      } else {
        __fromOnboarding = true
      }
      return OnboardingSpreadNYFragmentArgs(__tag, __fromOnboarding)
    }
  }
}
