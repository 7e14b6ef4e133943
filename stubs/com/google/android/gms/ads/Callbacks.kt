// Stand-in for Google Mobile Ads' callback and value types (see MobileAds.kt).
package com.google.android.gms.ads

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

class LoadAdError(val code: Int, val message: String)

class ResponseInfo(val mediationAdapterClassName: String?)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {
    }

    open fun onAdShowedFullScreenContent() {
    }
}
