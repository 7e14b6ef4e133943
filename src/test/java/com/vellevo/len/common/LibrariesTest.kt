/*
 * Robolectric tests that drive the app's wrappers around preferences, analytics logging, remote
 * config, interstitial ads, billing and Glide through the app's own entry points. Each test gets a
 * fresh application from freshApp. Several tests launch MainActivity first, so that the start-up
 * wiring is in place before the wrapper is called. Results are read right after the call, or after
 * idling the main looper until the expected state appears.
 */
package com.vellevo.len.common

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.vellevo.len.MainViewModel
import com.vellevo.len.R
import com.vellevo.len.idleMain
import com.vellevo.len.idleUntil
import com.vellevo.len.launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.vellevo.len.freshApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The outside libraries as the app's own classes use them. */
@RunWith(RobolectricTestRunner::class)
class LibrariesTest {
    /**
     * JUnit builds a new instance for each test, so this runs before every test and each one opens
     * its own databases.
     */
    private val app = freshApp()

    @Test
    fun lenConfigMigratesTheOldActivityPreferencesOnceAndKeepsItsOwn() {
        // Writes the preference file that LenConfig migrates from. commit, unlike apply, finishes
        // the write before launchApp reads it.
        app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
            .putBoolean("onboarding_completed", true)
            .putBoolean("daily_card_notification_enabled_key", false)
            .putString("daily_card_notification_time_key", "07:30").commit()
        launchApp()
        assertTrue(LenConfig.onboardingIsCompleted())
        assertFalse(LenConfig.isDailyCardNotificationEnabled())
        assertEquals("07:30", LenConfig.getDailyCardNotificationTime())

        // The second launch must keep this value rather than migrate the old file's 07:30 again,
        // which is what "once" in the name refers to.
        LenConfig.setDailyCardNotificationTime("21:15")
        launchApp()
        assertEquals("21:15", LenConfig.getDailyCardNotificationTime())
    }

    @Test
    fun logEventReachesAnalyticsWithTheValuesItCanCarry() {
        ShadowLog.clear()
        // Only the Int and String pairs reach the logged text; the Boolean pair is absent from the
        // expected message.
        Common.logEvent(app, "JournalImport", listOf("count" to 3, "name" to "old", "done" to true))
        assertEquals("JournalImport {count=3,name=old}", ShadowLog.getLogsForTag("FirebaseAnalytics").last().msg)
    }

    @Test
    fun remoteConfigServesTheDefaults() {
        val viewModel = MainViewModel()
        viewModel.initRemoteConfig()
        assertEquals("23.04.18", viewModel.remoteConfig.getString("app_version"))
    }

    @Test
    fun interstitialsWaitForTheirCounterAndInterval() {
        AdsHelper.disableAggressiveInterstitials()
        AdsHelper.forceInterstitialDisplay()
        // The first check passes right after forceInterstitialDisplay, and the next three checks,
        // made back to back, must all fail.
        assertTrue(AdsHelper.canDisplayInterstitial())
        // two more actions are needed, and then 30 s since the last display
        assertFalse(AdsHelper.canDisplayInterstitial())
        assertFalse(AdsHelper.canDisplayInterstitial())
        assertFalse(AdsHelper.canDisplayInterstitial())
    }

    @Test
    fun showInterstitialRunsTheEndActionWhenNoAdIsLoaded() {
        val activity = launchApp()
        var ended = false
        // ended is checked right after the call, without idling the looper, so the end action must
        // run synchronously when no interstitial is ready.
        AdsHelper.loadInterstitial(activity, "default-interstitial")
        AdsHelper.showInterstitial(activity, "default-interstitial") { ended = true }
        assertTrue(ended)
    }

    @Test
    fun onlyAPaidPremiumPurchaseMakesTheUserPro() {
        val activity = launchApp()
        // Purchases can be delivered only after the app has set up its billing client, which
        // happens some time after launch.
        idleUntil { InAppHelper.billingClient != null }
        fun deliver(productId: String, purchaseState: Int) {
            // the store's record of the purchase, delivered by this test's own call
            BillingClient.completePurchase(Purchase(
                """{"productId":"$productId","purchaseState":$purchaseState,"purchaseToken":"t-$productId","acknowledged":true}""", "signature"))
            idleMain()
        }
        deliver(activity.getString(R.string.premium_sku), 4)  // pending
        deliver("coins", 0)
        // Neither the pending premium purchase nor the paid purchase of another product may turn
        // PRO on.
        assertFalse(activity.mainViewModel.isPRO())
        deliver(activity.getString(R.string.premium_sku), 0)
        assertTrue(activity.mainViewModel.isPRO())
    }

    @Test
    fun glideLoadsAnImageIntoAView() {
        val activity = launchApp()
        val imageView = ImageView(activity)
        // The view is added at 60×88 so Glide has a laid-out size to load for; the check reads a
        // drawable width equal to the view's 60.
        activity.addContentView(FrameLayout(activity).apply { addView(imageView, 60, 88) },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(activity).load(R.drawable.card_1).into(imageView)
        idleUntil { imageView.drawable != null }
        assertEquals(60, imageView.drawable.intrinsicWidth)
    }
}
