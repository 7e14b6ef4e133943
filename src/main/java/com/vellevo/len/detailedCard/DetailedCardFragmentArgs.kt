/*
 * Carries the five arguments of the detailed card screen under the keys "cardNum", "cardIndex",
 * "spreadTag", "customHintTitle" and "showSymbols", converting them to and from a Bundle and a
 * SavedStateHandle. The three Int values are required, and both readers throw
 * IllegalArgumentException when their key is absent. A missing customHintTitle becomes null and a
 * missing showSymbols becomes true. toBundle and toSavedStateHandle write all five keys, so
 * passing either result back through the matching from method rebuilds an equal object.
 */
package com.vellevo.len.detailedCard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the detailed card screen.
 */
data class DetailedCardFragmentArgs(
    val cardNum: Int,

    val cardIndex: Int,

    val spreadTag: Int,

    val customHintTitle: String? = null,

    val showSymbols: Boolean = true

) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailedCardFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = DetailedCardFragmentArgs::class.java.classLoader
            val __cardNum : Int
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real 0.
            if (bundle.containsKey("cardNum")) {
                __cardNum = bundle.getInt("cardNum")
            } else {
                throw IllegalArgumentException("Required argument \"cardNum\" is missing and does not have an android:defaultValue")
            }
            val __cardIndex : Int
            if (bundle.containsKey("cardIndex")) {
                __cardIndex = bundle.getInt("cardIndex")
            } else {
                throw IllegalArgumentException("Required argument \"cardIndex\" is missing and does not have an android:defaultValue")
            }
            val __spreadTag : Int
            if (bundle.containsKey("spreadTag")) {
                __spreadTag = bundle.getInt("spreadTag")
            } else {
                throw IllegalArgumentException("Required argument \"spreadTag\" is missing and does not have an android:defaultValue")
            }
            val __customHintTitle : String?
            if (bundle.containsKey("customHintTitle")) {
                __customHintTitle = bundle.getString("customHintTitle")
            } else {
                __customHintTitle = null
            }
            val __showSymbols : Boolean
            // A stored false is kept; only an absent key falls back to true, the same default as
            // the constructor.
            if (bundle.containsKey("showSymbols")) {
                __showSymbols = bundle.getBoolean("showSymbols")
            } else {
                __showSymbols = true
            }
            return DetailedCardFragmentArgs(__cardNum, __cardIndex, __spreadTag, __customHintTitle, __showSymbols)
        }

        /**
         * Values come back boxed on this path, so the Int and Boolean arguments need an extra
         * check. A key that is present but holds null is rejected rather than defaulted, and only
         * customHintTitle accepts null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailedCardFragmentArgs {
            val __cardNum : Int?
            if (savedStateHandle.contains("cardNum")) {
                __cardNum = savedStateHandle["cardNum"]
                // Throwing here, instead of falling back to a default, keeps a stored null from
                // reaching the non-null cardNum property.
                if (__cardNum == null) {
                    throw IllegalArgumentException("Argument \"cardNum\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNum\" is missing and does not have an android:defaultValue")
            }
            val __cardIndex : Int?
            if (savedStateHandle.contains("cardIndex")) {
                __cardIndex = savedStateHandle["cardIndex"]
                if (__cardIndex == null) {
                    throw IllegalArgumentException("Argument \"cardIndex\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardIndex\" is missing and does not have an android:defaultValue")
            }
            val __spreadTag : Int?
            if (savedStateHandle.contains("spreadTag")) {
                __spreadTag = savedStateHandle["spreadTag"]
                if (__spreadTag == null) {
                    throw IllegalArgumentException("Argument \"spreadTag\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"spreadTag\" is missing and does not have an android:defaultValue")
            }
            val __customHintTitle : String?
            if (savedStateHandle.contains("customHintTitle")) {
                __customHintTitle = savedStateHandle["customHintTitle"]
            } else {
                __customHintTitle = null
            }
            val __showSymbols : Boolean?
            if (savedStateHandle.contains("showSymbols")) {
                __showSymbols = savedStateHandle["showSymbols"]
                if (__showSymbols == null) {
                    throw IllegalArgumentException("Argument \"showSymbols\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives true, as in fromBundle, while a present null already threw
                // above.
                __showSymbols = true
            }
            return DetailedCardFragmentArgs(__cardNum, __cardIndex, __spreadTag,
                    __customHintTitle, __showSymbols)
        }
    }

    /**
     * putString stores a null customHintTitle under its key, so fromBundle finds the key and reads
     * null back instead of treating it as missing.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("cardNum", this.cardNum)
        __result.putInt("cardIndex", this.cardIndex)
        __result.putInt("spreadTag", this.spreadTag)
        __result.putString("customHintTitle", this.customHintTitle)
        __result.putBoolean("showSymbols", this.showSymbols)
        return __result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle on the result rebuilds an equal
     * object, with a null customHintTitle stored as a present null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["cardNum"] = this.cardNum
        __result["cardIndex"] = this.cardIndex
        __result["spreadTag"] = this.spreadTag
        __result["customHintTitle"] = this.customHintTitle
        __result["showSymbols"] = this.showSymbols
        return __result
    }
}
