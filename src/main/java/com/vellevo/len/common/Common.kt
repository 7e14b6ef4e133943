/*
 * Sends analytics events to Mixpanel and Firebase Analytics, records errors in Crashlytics, and
 * shows simple alert, confirm and date-picker dialogs. The Firebase Analytics handle is fetched
 * once, when the object is first used. The Mixpanel instance is looked up again on every call from
 * a token in the app's manifest meta-data. When that token is missing or empty, every Mixpanel
 * step is skipped and only Firebase receives events. logEvent passes the same key/value pairs to
 * both sinks, and each sink converts them in its own way.
 */
package com.vellevo.len.common

import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import org.json.JSONObject
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Locale

object Common {
    /**
     * Set by the init block. While it is null, logEventFirebase does nothing.
     */
    private var firebase : FirebaseAnalytics? = null
    init {
        initFirebase()
    }

    private fun initFirebase() {
        firebase = Firebase.analytics
    }

    private fun logEventMixpanel(context: Context, event: String, props: List<Pair<String, Any?>>?=null){
        val mx = mixpanel(context)
        // If there is no Mixpanel token, nothing is tracked. If props is null, the event is
        // tracked with an empty JSON object.
        mx?.let { mxpanel ->
            val js = JSONObject()
            props?.let {
                for(it in props){
                    // With org.json, a null value removes the key rather than storing null. A
                    // duplicate key keeps the last pair's value.
                    js.put(it.first, it.second)
                }
            }
            mxpanel.track(event, js)
        }
    }

    fun confirmDialog(context: Context, title: String, message: String, cancelTitle : String?, cancelListener: (()->Unit)? = null, okTitle: String, okListener : (()->Unit)? = null){
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okTitle) { _, _ ->
                okListener?.invoke()
            }
        // The cancel button is only shown when a title for it is given
        if (cancelTitle != null) {
            builder.setNegativeButton(cancelTitle) { _, _ ->
                cancelListener?.invoke()
            }
        }
        builder.create().show()
    }

    /**
     * Setup log super properties that will be added to each event log
     */
    fun setLogSuperProperties(context: Context, props: List<Pair<String, Any?>>){
        val js = JSONObject()
        for(it in props){
            js.put(it.first, it.second)
        }
        // Registration is skipped when no Mixpanel token is configured, although the JSON is still
        // built.
        mixpanel(context)?.let { mx ->
            mx.registerSuperProperties(js)
        }
    }

    fun logEventFirebase(name: String, props: List<Pair<String, Any?>>?=null){
        var bundle : Bundle? = null
        // For null or empty props, the event is logged with a null bundle, which means no
        // parameters.
        if(props != null && props.isNotEmpty()){
            bundle = Bundle(props.size)
            for(kv in props){
                val key = kv.first
                val v = kv.second
                // Only String, Int, Float and Double values are kept. Any other type, such as
                // Long, Boolean or null, is dropped silently. For example, ("count", 3L) never
                // reaches Firebase.
                when(v){
                    is String ->{
                        bundle.putString(key,v)
                    }
                    is Int -> {
                        bundle.putInt(key, v)
                    }
                    is Float -> {
                        bundle.putFloat(key, v)
                    }
                    is Double -> {
                        bundle.putDouble(key,v)
                    }
                }
            }
        }
        this.firebase?.logEvent(name, bundle)
    }

    fun logEvent(context: Context, name: String, param: Pair<String, Any?> ){
        logEvent(context, name, listOf(param))
    }
    /**
     * Mixpanel runs first and Firebase second. Each one filters the props by its own rules.
     */
    fun logEvent(context: Context, name: String, props: List<Pair<String, Any?>>?=null){
        logEventMixpanel(context, name, props)
        logEventFirebase(name, props)
    }
    fun flushLogs(context: Context){
        val mx = mixpanel(context)
        mx?.let {
            it.flush()
        }
    }
    /**
     * The result is in Unix seconds, not milliseconds. For example, an offset of 3600 gives the
     * time one hour from now.
     */
    fun timestampSinceNow(offset: Long) : Long {
        return (System.currentTimeMillis()/1000) + offset
    }
    fun getCurrentTimestampL() : Long {
        return System.currentTimeMillis() / 1000L
    }
    /**
     * Returns the default locale's language code only, such as "en", without the country.
     */
    fun getLangCode() : String {
        return Locale.getDefault().language
    }

    fun alertDialog(context: android.content.Context, title: String, message: String, okTitle: String, okCallback: (()-> Unit)? = null){
        val builder = AlertDialog.Builder(context)
        val d = builder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okTitle) { dialog, _ ->
                    okCallback?.invoke()
                }
                .create()
        d.show()
    }

    fun alertDialog(context: android.content.Context, title: String, view: View, okTitle: String, okCallback: (()-> Unit)? = null){
        val d = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(okTitle) { dialog, _ ->
                okCallback?.invoke()
            }
            .create()
        d.show()
    }

    fun logError(message: String){
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
    }

    private fun mixpanel(context: Context) : MixpanelAPI? {
        // Goes through applicationContext so that the Mixpanel instance is tied to the application
        // and not to an Activity.
        val token = context.applicationContext.readManifestMeta("mixpanel.token")
        return if (token.isNullOrEmpty()){
            null
        } else{
            MixpanelAPI.getInstance(context.applicationContext, token, false)
        }
    }

    private fun Context.readManifestMeta(key: String): String? {
        // Reads the <meta-data> entries of the app's own <application> element from the package
        // manager.
        val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val bundle = ai.metaData

        return bundle.getString(key)
    }

    /**
     * year, month and day go straight to DatePickerDialog, so month is zero-based (0 is January).
     * The callback gets the same zero-based month.
     */
    fun datePickerDialog(context: Context, year :Int, month: Int, day: Int, onDatePicked : ((year : Int, month : Int, day : Int)-> Unit)?=null){
        val cb = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(dp: DatePicker?, y: Int, m: Int, d: Int) {
                onDatePicked?.let {
                    it(y, m, d)
                }
            }
        }
        DatePickerDialog(context, cb, year, month, day).show()
    }

}
