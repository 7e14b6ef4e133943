// Stand-in for Google Mobile Ads (play-services-ads). An ad network is not rebuilt here: the
// banner is a plain empty view and every interstitial fails to load, so the app runs without ads.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
