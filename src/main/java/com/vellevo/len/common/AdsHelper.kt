/*
 * Creates and loads banner ads, caches interstitial ads by ad unit id, and logs paid impressions
 * of both through Common. Banners are sized from the container width or, if it is zero, the screen
 * width, then created and loaded. Each paid event is sent to Firebase. Interstitials live in a
 * shared list. loadInterstitial skips loading when an ad for that id is already cached.
 * showInterstitial drops the ad from the cache once it appears and starts loading a replacement.
 * canDisplayInterstitial decides when to show, using an action counter and a minimum gap since the
 * last display; the aggressive and force methods change those limits.
 */
package com.vellevo.len.common

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdsHelper {
  const val TAG = "AdsHelper"
  /**
   * Counts canDisplayInterstitial calls that returned false since the last approved display.
   */
  private var interstitialActionCounter = 0
  private var minInterstitialActionCounter = 2
  /**
   * Minimum gap, in the units of Common.getCurrentTimestampL, that must pass after
   * lastInterstitialDisplay.
   */
  private var interstitialInterval = 30L
  /**
   * Zero means no display yet, so the gap check passes for any timestamp larger than
   * interstitialInterval.
   */
  private var lastInterstitialDisplay = 0L
  /**
   * Set to true when an interstitial appears and back to false when it is dismissed.
   */
  var interstitialOnScreen = false
  /**
   * Holds loaded interstitials that have not been shown yet; it is shared by all load and show
   * calls.
   */
  private val loadedInterstitialAds: MutableList<InterstitialAd> = ArrayList()
  const val PAID_AD_IMPRESSION = "paid_ad_impression"

  fun getAdsSize(activity: Activity, containerWidthPx: Float): AdSize {
    // On API 30 and later the resource metrics are used; older versions read the default display.
    val metrics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      activity.resources.displayMetrics
    } else {
      DisplayMetrics().also {
        activity.windowManager.defaultDisplay.getMetrics(it)
      }
    }
    // A zero container width means the full screen width is used
    val adWidthPixels = if (containerWidthPx == 0F) {
      metrics.widthPixels.toFloat()
    } else {
      containerWidthPx
    }

    val density = metrics.density
    // Converts pixels to dp for the adaptive banner API. For example, 1080 px at density 2.75
    // gives 392.7, which is truncated to 392.
    val adWidth = (adWidthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
  }

  fun createAdView(context: Context, adSize: AdSize, adUnitId: String): AdView {
    val adView = AdView(context)
    adView.setAdSize(adSize)
    adView.adUnitId = adUnitId
    return adView
  }

  fun loadBanner(adView: AdView) {
    val adRequest = AdRequest.Builder().build()
    adView.loadAd(adRequest)
    // Each paid event is logged with this view's ad unit id.
    adView.onPaidEventListener = OnPaidEventListener { adValue -> logBannerPaidEvent(adView, adValue) }
  }

  fun loadInterstitial(context: Context, interstitialAdUnitID: String) {
    //Check if there is already loaded interstitial for particular ad unit id
    val alreadyLoadedAd = findInterstitialAd(interstitialAdUnitID)
    if (alreadyLoadedAd != null) {
      return //Do not load another interstitial as there is already loaded one
    }
    Log.d(TAG, "Loading interstitialAdUnitID [$interstitialAdUnitID]")
    val adRequest = AdRequest.Builder().build()
    // Loading is asynchronous, so the ad reaches the cache only in onAdLoaded; a show before then
    // finds nothing.
    InterstitialAd.load(context, interstitialAdUnitID, adRequest,
        object : InterstitialAdLoadCallback() {
          override fun onAdFailedToLoad(adError: LoadAdError) {
            // A failed load caches nothing and is not retried here.
            Log.d(TAG, adError.message)
          }

          override fun onAdLoaded(interstitialAd: InterstitialAd) {
            Log.d(TAG, "Ad was loaded. AdUnitID [$interstitialAdUnitID]")
            loadedInterstitialAds.add(interstitialAd)
            interstitialAd.onPaidEventListener = OnPaidEventListener { adValue ->
              logInterstitialPaidEvent(interstitialAd, adValue)
            }
          }
        }
    )
  }

  private fun logBannerPaidEvent(adView: AdView, adValue: AdValue) {
    // Dividing valueMicros by one million gives currency units, so 12500 micros becomes 0.0125.
    val loggingParams = listOf(
        "value" to (adValue.valueMicros / 1_000_000F).toDouble(),
        "currency" to adValue.currencyCode,
        "precision" to adValue.precisionType,
        "ad_unit_name" to adView.adUnitId
    )
    Common.logEventFirebase(PAID_AD_IMPRESSION, loggingParams)
  }

  private fun logInterstitialPaidEvent(interstitialAd: InterstitialAd, adValue: AdValue) {

    // Holds the same fields as the banner event, plus the mediation adapter class name or
    // "unknown" when that name is null.
    val loggingParams = listOf(
        "value" to (adValue.valueMicros / 1_000_000F).toDouble(),
        "currency" to adValue.currencyCode,
        "precision" to adValue.precisionType,
        "ad_unit_name" to interstitialAd.adUnitId,
        "ad_platform" to (interstitialAd.responseInfo.mediationAdapterClassName ?: "unknown")
    )
    Common.logEventFirebase(PAID_AD_IMPRESSION, loggingParams)
  }

  private fun findInterstitialAd(interstitialAdUnitID: String): InterstitialAd? {
    // Returns the first cached ad with a matching id, or null.
    return loadedInterstitialAds.find { it.adUnitId == interstitialAdUnitID }
  }

  private fun cleanUsedInterstitialAd(interstitialAd: InterstitialAd) {
    Log.d(TAG, "Ad was removed. AdUnitID [${interstitialAd.adUnitId}]")
    loadedInterstitialAds.remove(interstitialAd)
  }

  /**
   * After this call every show finds nothing until new loads complete.
   */
  fun cleanLoadedInterstitialAds() {
    Log.i(TAG, "Cleaning loaded interstitials")
    loadedInterstitialAds.clear()
  }

  fun showInterstitial(activity: Activity, interstitialAdUnitID: String, endAction: (() -> Unit)? = null) {
    // If no cached ad exists, endAction runs at once instead of after dismissal.
    val interstitialAd = findInterstitialAd(interstitialAdUnitID)
    if (interstitialAd != null) {
      interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
        // endAction runs on dismissal; when no ad is found it runs at once (below).
        override fun onAdDismissedFullScreenContent() {
          interstitialOnScreen = false
          super.onAdDismissedFullScreenContent()
          endAction?.invoke()
        }

        override fun onAdShowedFullScreenContent() {
          super.onAdShowedFullScreenContent()
          interstitialOnScreen = true
          val rememberInterstitialAdUnitID = interstitialAd.adUnitId
          // The used ad leaves the cache first, so loadInterstitial's duplicate check does not
          // block the reload.
          cleanUsedInterstitialAd(interstitialAd)
          loadInterstitial(activity, rememberInterstitialAdUnitID)
        }
      }

      Log.d(TAG, "Showing interstitial. AdUnitID  [$interstitialAdUnitID]")
      interstitialAd.show(activity)
    } else {
      Log.i(TAG, "LoadedInterstitialAdNotFound. AdUnitID  [$interstitialAdUnitID]")
      Common.logEvent(activity.applicationContext, "LoadedInterstitialAdNotFound")
      Log.d(TAG, "Unable to find loaded interstitial with AdUnitID [${interstitialAdUnitID}]")
      endAction?.invoke()
    }
  }

  fun canDisplayInterstitial(): Boolean {
    val currentTime = Common.getCurrentTimestampL()
    Log.i(TAG, "canDisplayInterstitial diff=${currentTime - lastInterstitialDisplay} interstitialActionCounter=${interstitialActionCounter}")
    // With the defaults, the first two calls fail and raise the counter to 2. The third call
    // passes if more than 30 units have passed since the last display; it then resets the counter
    // and records the time.
    if (interstitialActionCounter >= minInterstitialActionCounter && currentTime - lastInterstitialDisplay > interstitialInterval) {
      interstitialActionCounter = 0
      lastInterstitialDisplay = currentTime
      return true
    }
    // Only refused checks raise the counter.
    interstitialActionCounter++
    return false
  }

  fun disableAggressiveInterstitials() {
    // Restores the field defaults.
    minInterstitialActionCounter = 2
    interstitialInterval = 30L
  }

  /**
   * Allows a display after one refused check and a 10-unit gap.
   */
  fun enableAggressiveInterstitials() {
    minInterstitialActionCounter = 1
    interstitialInterval = 10L
  }

  /**
   * Makes the next canDisplayInterstitial call pass, provided the timestamp exceeds
   * interstitialInterval.
   */
  fun forceInterstitialDisplay() {
    lastInterstitialDisplay = 0L
    interstitialActionCounter = minInterstitialActionCounter
  }

}
