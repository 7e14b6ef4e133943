/*
 * Carries the one required Int argument, stored under the key "tag", for the NY spread-details
 * screen, and converts it to and from a Bundle or a SavedStateHandle. There is no default value,
 * so both readers throw IllegalArgumentException when the key is absent.
 */
package com.vellevo.len.spreadDetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpreadDetailsNYFragmentArgs(
    val tag: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tag", this.tag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpreadDetailsNYFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = SpreadDetailsNYFragmentArgs::class.java.classLoader
            val __tag : Int
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real tag of 0.
            if (bundle.containsKey("tag")) {
                __tag = bundle.getInt("tag")
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }

            return SpreadDetailsNYFragmentArgs(__tag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpreadDetailsNYFragmentArgs {
            val __tag : Int?
            if (savedStateHandle.contains("tag")) {
                __tag = savedStateHandle["tag"]
                // The key may be present with a null value, which is rejected because tag is a
                // non-null Int.
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }

            return SpreadDetailsNYFragmentArgs(__tag)
        }
    }
}
