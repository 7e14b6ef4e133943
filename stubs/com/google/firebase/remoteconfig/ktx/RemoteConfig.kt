// Stand-in for firebase-config-ktx's settings builder (see ../FirebaseRemoteConfig.kt).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Lacks the real builder's fetchTimeoutInSeconds property.
 */
class SettingsBuilder {
    var minimumFetchIntervalInSeconds: Long = 43200L
}

fun remoteConfigSettings(init: SettingsBuilder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings(SettingsBuilder().apply(init).minimumFetchIntervalInSeconds)
