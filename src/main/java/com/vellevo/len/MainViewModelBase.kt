/*
 * Activity-wide state shared by the fragments: a PRO flag held in LiveData, consent and onboarding
 * flags, and the Firebase Remote Config instance. initRemoteConfig applies fetch settings and
 * defaults before it starts fetchAndActivate, and setLogSuperProperties reports the current PRO
 * state together with any extra properties through Common.
 */
package com.vellevo.len

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.vellevo.len.common.Common

open class MainViewModelBase : ViewModel() {

    var onboardingSpreadSaved = false

    var postponeConsentForm = false

    val isPROLive = MutableLiveData<Boolean>()

    /**
     * This reads false until a value has been delivered.
     */
    fun isPRO(): Boolean = isPROLive.value ?: false

    fun setPRO(isPRO: Boolean) {
        // postValue delivers later on the main thread, so isPRO() called right after setPRO(true)
        // can still return the old value.
        isPROLive.postValue(isPRO)
    }

    val consentLoadedLive =
        MutableLiveData(false)

    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    fun initRemoteConfig() {
        val configSettings = remoteConfigSettings {
            // With 3600 seconds, a fetch within an hour of the last successful one is served from
            // the cache.
            minimumFetchIntervalInSeconds = 3600L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        try {
            // The fetch completes asynchronously, and its result is not observed here.
            remoteConfig.fetchAndActivate()
        } catch (e: Exception) {
            // failures here are ignored
        }
    }

    fun setLogSuperProperties(context: Context, extraProperties: List<Pair<String, Any?>>? = null) {
        // isPRO always comes first, and when extraProperties is null the list holds just that one
        // pair.
        val properties = mutableListOf<Pair<String, Any?>>(Pair("isPRO", isPRO()))
        extraProperties?.let { properties.addAll(it) }
        Common.setLogSuperProperties(context = context, properties)
    }
}
