/*
 * Holds the single required integer navigation argument symbolID and converts it to and from a
 * Bundle or a SavedStateHandle under the key "symbolID". Both factory methods throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle path also rejects a stored
 * null.
 */
package com.vellevo.len.encyclopedia

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EncyclopediaDetailsFragmentArgs(
    val symbolID: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("symbolID", this.symbolID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("symbolID", this.symbolID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EncyclopediaDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(EncyclopediaDetailsFragmentArgs::class.java.classLoader)
            val __symbolID : Int
            // The containsKey check is needed because getInt returns 0 for a missing key. Without
            // it, a missing argument would look the same as symbolID 0.
            if (bundle.containsKey("symbolID")) {
                __symbolID = bundle.getInt("symbolID")
            } else {
                throw IllegalArgumentException("Required argument \"symbolID\" is missing and does not have an android:defaultValue")
            }
            return EncyclopediaDetailsFragmentArgs(__symbolID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EncyclopediaDetailsFragmentArgs {
            val __symbolID : Int?
            if (savedStateHandle.contains("symbolID")) {
                // The value is typed Int? because the handle can hold null under an existing key.
                __symbolID = savedStateHandle["symbolID"]
                if (__symbolID == null) {
                    throw IllegalArgumentException("Argument \"symbolID\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symbolID\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the value is smart cast to Int.
            return EncyclopediaDetailsFragmentArgs(__symbolID)
        }
    }
}
