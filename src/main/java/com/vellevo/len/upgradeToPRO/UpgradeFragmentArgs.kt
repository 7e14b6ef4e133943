/*
 * Carries the one navigation argument, continueToMain, between this data class and either a Bundle
 * or a SavedStateHandle. Both readers fall back to false when the key is missing, so passing no
 * arguments gives the same result as the default constructor.
 */
package com.vellevo.len.upgradeToPRO

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeFragmentArgs(
    val continueToMain: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("continueToMain", this.continueToMain)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("continueToMain", continueToMain)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpgradeFragmentArgs {
            // The bundle's class loader is set before any value is read, because Bundle uses it
            // when unparcelling what it holds.
            bundle.setClassLoader(UpgradeFragmentArgs::class.java.classLoader)
            var __continueToMain : Boolean
            if (bundle.containsKey("continueToMain")) {
                __continueToMain = bundle.getBoolean("continueToMain")
            } else {
                __continueToMain = false
            }
            return UpgradeFragmentArgs(__continueToMain)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UpgradeFragmentArgs {
            var __continueToMain : Boolean?
            if (savedStateHandle.contains("continueToMain")) {
                __continueToMain = savedStateHandle.get<Boolean>("continueToMain")
                // A key that is present but holds null is rejected with an exception, while a
                // missing key quietly yields false.
                if (__continueToMain == null) {
                    throw IllegalArgumentException(
                        "Argument \"continueToMain\" of type boolean does not support null values"
                    )
                }
            } else {
                __continueToMain = false
            }
            return UpgradeFragmentArgs(__continueToMain)
        }
    }
}
