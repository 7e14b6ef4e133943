// Stand-in for Firebase Analytics (see stubs/com/google/firebase/ktx/Firebase.kt): each event is
// written to the log under the tag "FirebaseAnalytics", with its parameters.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.sorted()?.joinToString(",", "{", "}") { "$it=${params.get(it)}" } ?: "{}"
        Log.i(TAG, "$name $text")
    }

    companion object {
        const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(): FirebaseAnalytics = instance
    }
}
