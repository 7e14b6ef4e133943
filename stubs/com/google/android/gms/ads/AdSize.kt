// Stand-in for Google Mobile Ads' banner sizes (see MobileAds.kt), in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)

        /** An anchored banner as wide as asked, at the standard banner height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: android.content.Context, width: Int) = AdSize(width, 50)
    }
}
