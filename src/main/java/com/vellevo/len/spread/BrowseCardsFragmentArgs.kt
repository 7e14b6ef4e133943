/*
 * Holds the single integer navigation argument "tag" and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. The constructor and both factories fall back to 360 when
 * the key is absent, so a round trip through toBundle/fromBundle or
 * toSavedStateHandle/fromSavedStateHandle returns an equal instance.
 */
package com.vellevo.len.spread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BrowseCardsFragmentArgs(
    val tag: Int = 360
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
        fun fromBundle(bundle: Bundle): BrowseCardsFragmentArgs {
            bundle.setClassLoader(BrowseCardsFragmentArgs::class.java.classLoader)
            val __tag : Int
            if (bundle.containsKey("tag")) {
                __tag = bundle.getInt("tag")
            } else {
                __tag = 360
            }
            return BrowseCardsFragmentArgs(__tag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrowseCardsFragmentArgs {
            val __tag : Int?
            if (savedStateHandle.contains("tag")) {
                // A key that is present but holds null is rejected rather than defaulted, unlike a
                // missing key.
                __tag = savedStateHandle["tag"]
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
                }
            } else {
                __tag = 360
            }
            return BrowseCardsFragmentArgs(__tag)
        }
    }
}
