// Stand-in for Facebook's app events (see ../FacebookSdk.kt): each event goes to the log.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor() {
    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, parameters: Bundle) {
        Log.i(TAG, "fb_mobile_purchase $purchaseAmount ${currency.currencyCode} ${describe(parameters)}")
    }

    fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle) {
        Log.i(TAG, "$eventName $valueToSum ${describe(parameters)}")
    }

    private fun describe(parameters: Bundle) =
        parameters.keySet().sorted().joinToString(",", "{", "}") { "$it=${parameters.get(it)}" }

    companion object {
        const val TAG = "AppEventsLogger"

        /**
         * The context is ignored here, unlike the SDK, which builds its logger from it.
         */
        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()
    }
}
