/*
 * Converts two navigation arguments, an integer tag defaulting to 10 and a flag defaulting to
 * true, to and from a Bundle or a SavedStateHandle. The instance methods write both values under
 * the keys "tag" and "fromOnboarding". The companion methods read those same keys back, so the key
 * strings must match on both sides. A missing key falls back to the same default the constructor
 * uses.
 */
package com.vellevo.len.onboarding

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class OnboardingSpreadFragmentArgs(
    val tag: Int = 10,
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
        fun fromBundle(bundle: Bundle): OnboardingSpreadFragmentArgs {
            bundle.classLoader = OnboardingSpreadFragmentArgs::class.java.classLoader
            val tag: Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // replace the default of 10.
            if (bundle.containsKey("tag")) {
                tag = bundle.getInt("tag")
            } else {
                tag = 10
            }

            val fromOnboarding: Boolean
            if (bundle.containsKey("fromOnboarding")) {
                fromOnboarding = bundle.getBoolean("fromOnboarding")
            } else {
                fromOnboarding = true
            }

            return OnboardingSpreadFragmentArgs(tag, fromOnboarding)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingSpreadFragmentArgs {
            val tag: Int
            if (savedStateHandle.contains("tag")) {
                // A key that is present but holds null throws instead of falling back: a handle
                // with tag set to null fails, while one without tag yields 10.
                val storedTag = savedStateHandle.get<Int>("tag")
                if (storedTag == null) {
                    throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
                }

                tag = storedTag
            } else {
                tag = 10
            }

            val fromOnboarding: Boolean
            if (savedStateHandle.contains("fromOnboarding")) {
                // This follows the same rule as tag: present-but-null throws, and an absent key
                // gives true.
                val storedFromOnboarding = savedStateHandle.get<Boolean>("fromOnboarding")
                if (storedFromOnboarding == null) {
                    throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean does not support null values")
                }

                fromOnboarding = storedFromOnboarding
            } else {
                fromOnboarding = true
            }

            return OnboardingSpreadFragmentArgs(tag, fromOnboarding)
        }
    }
}
