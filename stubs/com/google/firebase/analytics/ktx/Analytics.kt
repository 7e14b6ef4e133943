// Stand-in for firebase-analytics-ktx's `Firebase.analytics` (see stubs/com/google/firebase/ktx/Firebase.kt).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * In this stub it needs no started Firebase app, unlike the real property, which takes the default
 * app's context.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()
