/*
 * Wraps the required Int argument tag and converts it to and from a Bundle or SavedStateHandle,
 * always under the key "tag". Both from-methods throw IllegalArgumentException when the key is
 * absent. fromSavedStateHandle also throws when the stored value is null.
 */
package com.vellevo.len.spreadDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpreadDetailsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SpreadDetailsFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SpreadDetailsFragmentArgs::class.java.classLoader
            val __tag : Int
            if (bundle.containsKey("tag")) {
                // Uses containsKey first because getInt alone would return 0 for a missing key.
                __tag = bundle.getInt("tag")
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return SpreadDetailsFragmentArgs(__tag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpreadDetailsFragmentArgs {
            val __tag : Int?
            if (savedStateHandle.contains("tag")) {
                // The key can exist with a null value, which an Int argument cannot hold.
                __tag = savedStateHandle["tag"]
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            return SpreadDetailsFragmentArgs(__tag)
        }
    }
}
