/*
 * Holds the single required integer navigation argument, cardComboID, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "cardComboID". Both readers throw
 * IllegalArgumentException when the key is absent, because there is no default. The
 * SavedStateHandle reader also throws when the stored value is null.
 */
package com.vellevo.len.cardCombo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardComboDetailsFragmentArgs(
    val cardComboID: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardComboID", this.cardComboID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardComboID", this.cardComboID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardComboDetailsFragmentArgs {
            // The class loader is set before the bundle is read, so the bundle can be read with
            // this class's loader.
            bundle.classLoader = CardComboDetailsFragmentArgs::class.java.classLoader
            val __cardComboID : Int
            // The containsKey check comes first because getInt would return 0 for a missing key,
            // and 0 could be mistaken for a real ID.
            if (bundle.containsKey("cardComboID")) {
                __cardComboID = bundle.getInt("cardComboID")
            } else {
                throw IllegalArgumentException("Required argument \"cardComboID\" is missing and does not have an android:defaultValue")
            }
            return CardComboDetailsFragmentArgs(__cardComboID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardComboDetailsFragmentArgs {
            val __cardComboID : Int?
            if (savedStateHandle.contains("cardComboID")) {
                __cardComboID = savedStateHandle["cardComboID"]
                // The key can be present with a null value, and a null cannot fill the non-null
                // Int field.
                if (__cardComboID == null) {
                    throw IllegalArgumentException("Argument \"cardComboID\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardComboID\" is missing and does not have an android:defaultValue")
            }
            return CardComboDetailsFragmentArgs(__cardComboID)
        }
    }
}
