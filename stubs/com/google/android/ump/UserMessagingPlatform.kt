// Stand-in for Google's User Messaging Platform (consent), which the registry does not serve. The
// consent service is not rebuilt: consent is REQUIRED until its form has been shown once, the form
// is always available and its show() dismisses at once, after which consent is OBTAINED. The
// status is kept in the app's preferences, as the real SDK keeps it across starts. Listeners are
// called on the main thread, after the call returns.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

object UserMessagingPlatform {
    private const val PREFS = "ump_consent_stand_in"
    private const val STATUS = "consent_status"
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = Information(context.applicationContext)

    @JvmStatic
    fun loadConsentForm(context: Context, onSuccess: OnConsentFormLoadSuccessListener,
                        onFailure: OnConsentFormLoadFailureListener) {
        val form = Form(context.applicationContext)
        main.post { onSuccess.onConsentFormLoadSuccess(form) }
    }

    private fun storedStatus(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(STATUS, ConsentInformation.ConsentStatus.UNKNOWN)

    private class Information(private val context: Context) : ConsentInformation {
        override val consentStatus: Int get() = storedStatus(context)
        override val isConsentFormAvailable: Boolean get() = true

        override fun requestConsentInfoUpdate(activity: Activity, params: ConsentRequestParameters,
                                              onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
                                              onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener) {
            if (consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                save(context, ConsentInformation.ConsentStatus.REQUIRED)
            }
            main.post { onSuccess.onConsentInfoUpdateSuccess() }
        }
    }

    private class Form(private val context: Context) : ConsentForm {
        override fun show(activity: Activity, onDismissed: ConsentForm.OnConsentFormDismissedListener) {
            Log.i("UserMessagingPlatform", "consent form shown")
            save(context, ConsentInformation.ConsentStatus.OBTAINED)
            main.post { onDismissed.onConsentFormDismissed(null) }
        }
    }

    private fun save(context: Context, status: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(STATUS, status).apply()
    }
}

fun interface OnConsentFormLoadSuccessListener {
    fun onConsentFormLoadSuccess(form: ConsentForm)
}

fun interface OnConsentFormLoadFailureListener {
    fun onConsentFormLoadFailure(error: FormError)
}
