// Stand-in for Firebase Remote Config, which the registry does not serve (see also
// stubs/com/google/firebase/ktx/Firebase.kt). It serves the in-app defaults, read from the XML
// resource given to setDefaultsAsync (<defaultsMap><entry><key/><value/></entry>...); there is no
// Remote Config server here, so a fetch finds nothing new and the defaults stay active.
package com.google.firebase.remoteconfig

import android.app.Application
import android.util.Log
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(43200L)
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        this.settings = settings
    }

    fun setDefaultsAsync(resourceId: Int) {
        val parser = application().resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text.trim() }
                }
            }
        }
        parser.close()
    }

    /** No server answers here: the active values stay the defaults. */
    fun fetchAndActivate(): Boolean {
        Log.i(TAG, "no Remote Config server; serving ${defaults.size} defaults")
        return false
    }

    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private const val TAG = "FirebaseRemoteConfig"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance

        // The real SDK learns the application from its own content provider at start-up.
        private fun application(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long)
