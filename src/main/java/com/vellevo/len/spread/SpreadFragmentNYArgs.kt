/*
 * Holds the arguments for a spread screen and converts them to and from the two forms navigation
 * uses, an Android Bundle and a SavedStateHandle. Only tag is required. Every other field has a
 * default, and both readers use that same default when its key is absent. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, over the same six string
 * keys, so a key renamed in one writer must be renamed in its reader. Both readers throw
 * IllegalArgumentException when tag is missing, and the SavedStateHandle reader also throws when a
 * non-array key is present but null.
 */
package com.vellevo.len.spread

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because selectedCardNums is an array, data-class equality and hashCode compare it by identity,
 * so two instances holding equal card numbers in different arrays are not equal.
 */
data class SpreadFragmentNYArgs(
    val tag: Int,
    val selectedCardNums: IntArray? = null,
    val autoSelect: Boolean = false,
    val fromNotification: Boolean = false,
    val savedSpreadID: Long = 0L,
    val fromOnboarding: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("tag", this@SpreadFragmentNYArgs.tag)
            // A null array is still written under its key, so containsKey is true on read and
            // getIntArray hands back null.
            putIntArray("selectedCardNums", this@SpreadFragmentNYArgs.selectedCardNums)
            putBoolean("autoSelect", this@SpreadFragmentNYArgs.autoSelect)
            putBoolean("fromNotification", this@SpreadFragmentNYArgs.fromNotification)
            putLong("savedSpreadID", this@SpreadFragmentNYArgs.savedSpreadID)
            putBoolean("fromOnboarding", this@SpreadFragmentNYArgs.fromOnboarding)
        }
    }

    /**
     * Writes the same keys as toBundle, so a handle built here reads back through
     * fromSavedStateHandle to an equal set of values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("tag", this@SpreadFragmentNYArgs.tag)
            set("selectedCardNums", this@SpreadFragmentNYArgs.selectedCardNums)
            set("autoSelect", this@SpreadFragmentNYArgs.autoSelect)
            set("fromNotification", this@SpreadFragmentNYArgs.fromNotification)
            set("savedSpreadID", this@SpreadFragmentNYArgs.savedSpreadID)
            set("fromOnboarding", this@SpreadFragmentNYArgs.fromOnboarding)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpreadFragmentNYArgs {
            // The class loader is set before any read, so values are unparcelled with this class's
            // loader.
            bundle.classLoader = SpreadFragmentNYArgs::class.java.classLoader
            val __tag : Int
            // tag has no fallback, so a bundle without it cannot produce an instance.
            if (bundle.containsKey("tag")) {
                // getInt yields 0 if the key holds a value of another type, because the Bundle's
                // own default applies.
                __tag = bundle.getInt("tag")
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            val __selectedCardNums : IntArray?
            if (bundle.containsKey("selectedCardNums")) {
                __selectedCardNums = bundle.getIntArray("selectedCardNums")
            } else {
                __selectedCardNums = null
            }
            val __autoSelect : Boolean
            // The remaining keys fall back to the constructor defaults, so a bundle holding only
            // tag=3 gives SpreadFragmentNYArgs(3, null, false, false, 0L, false).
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
                __savedSpreadID = 0L
            }
            val __fromOnboarding : Boolean
            if (bundle.containsKey("fromOnboarding")) {
                __fromOnboarding = bundle.getBoolean("fromOnboarding")
            } else {
                __fromOnboarding = false
            }
            return SpreadFragmentNYArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
                    __savedSpreadID, __fromOnboarding)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpreadFragmentNYArgs {
            // SavedStateHandle reads are nullable, so primitive arguments need an explicit null
            // check here, which the Bundle path never needs.
            val __tag : Int?
            if (savedStateHandle.contains("tag")) {
                __tag = savedStateHandle["tag"]
                if (__tag == null) {
                    throw IllegalArgumentException("Argument \"tag\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
            }
            val __selectedCardNums : IntArray?
            if (savedStateHandle.contains("selectedCardNums")) {
                // The array may be null even when its key is present, and that null is kept,
                // matching what toSavedStateHandle writes.
                __selectedCardNums = savedStateHandle["selectedCardNums"]
            } else {
                __selectedCardNums = null
            }
            val __autoSelect : Boolean?
            if (savedStateHandle.contains("autoSelect")) {
                __autoSelect = savedStateHandle["autoSelect"]
                if (__autoSelect == null) {
                    throw IllegalArgumentException("Argument \"autoSelect\" of type boolean does not support null values")
                }
            } else {
                __autoSelect = false
            }
            val __fromNotification : Boolean?
            if (savedStateHandle.contains("fromNotification")) {
                __fromNotification = savedStateHandle["fromNotification"]
                if (__fromNotification == null) {
                    throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
                }
            } else {
                __fromNotification = false
            }
            val __savedSpreadID : Long?
            if (savedStateHandle.contains("savedSpreadID")) {
                // A present key with a null value is rejected rather than replaced by the 0L
                // default.
                __savedSpreadID = savedStateHandle["savedSpreadID"]
                if (__savedSpreadID == null) {
                    throw IllegalArgumentException("Argument \"savedSpreadID\" of type long does not support null values")
                }
            } else {
                __savedSpreadID = 0L
            }
            val __fromOnboarding : Boolean?
            if (savedStateHandle.contains("fromOnboarding")) {
                __fromOnboarding = savedStateHandle["fromOnboarding"]
                if (__fromOnboarding == null) {
                    throw IllegalArgumentException("Argument \"fromOnboarding\" of type boolean does not support null values")
                }
            } else {
                __fromOnboarding = false
            }
            // The argument order must match the constructor, because the three Boolean flags are
            // passed by position and a swap would still compile.
            return SpreadFragmentNYArgs(__tag, __selectedCardNums, __autoSelect, __fromNotification,
                    __savedSpreadID, __fromOnboarding)
        }
    }
}
