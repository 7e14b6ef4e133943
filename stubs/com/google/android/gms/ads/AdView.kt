// Stand-in for Google Mobile Ads' banner (see MobileAds.kt): a plain empty view that loads nothing.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

class AdView(context: Context) : View(context) {
    private var adSize: AdSize? = null
    var adUnitId: String = ""
    var onPaidEventListener: OnPaidEventListener? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
    }
}
