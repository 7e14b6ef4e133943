package com.vellevo.len.upgradeToPRO

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.vellevo.len.MainActivity
import com.vellevo.len.R
import com.vellevo.len.common.LenConfig
import com.vellevo.len.currentFragment
import com.vellevo.len.find
import com.vellevo.len.freshApp
import com.vellevo.len.idleMain
import com.vellevo.len.idleUntil
import com.vellevo.len.launchToMainMenu
import com.vellevo.len.openSpreadDetails
import com.vellevo.len.openSpreadsList
import com.vellevo.len.rows
import com.vellevo.len.spreadsList.SpreadsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own freshApp().
     */
    private val app = freshApp()
    private val premiumSku = app.getString(R.string.premium_sku)

    /**
     * The catalogue lives in a companion object and outlives a test, so a product left there would
     * give the no-products test a price and a button.
     */
    @After
    fun emptyTheStore() = BillingClient.catalogue.clear()

    /** The store offers the premium product, as this test's own call sets it up. */
    private fun offerPremium() {
        BillingClient.catalogue += ProductDetails(premiumSku, BillingClient.ProductType.INAPP,
            ProductDetails.OneTimePurchaseOfferDetails("€4.99", 4_990_000L, "EUR"), null)
    }

    private fun MainActivity.openUpgradeFromTheSpreadsList(): UpgradeFragment {
        openSpreadsList()
        find<View>(R.id.upgradeButton).performClick()
        idleMain(20)
        // If the click opened some other screen, this cast throws ClassCastException and the test
        // fails.
        return currentFragment() as UpgradeFragment
    }

    @Test
    fun theUpgradeScreenListsThePROFeaturesAndShowsThePriceFromTheStore() {
        offerPremium()
        val activity = launchToMainMenu()
        activity.openUpgradeFromTheSpreadsList()
        val list = activity.find<RecyclerView>(R.id.recyclerView)
        // A header row carries titleView and a feature row carries textView; if a row has neither,
        // the !! fails the test.
        val texts = list.rows().map { (it.findViewById<TextView>(R.id.titleView) ?: it.findViewById(R.id.textView))!!.text.toString() }
        assertEquals(app.getString(R.string.UPGRADE_TITLE), texts[0])
        assertTrue(texts.contains(app.getString(R.string.UPGRADE_FULL_ENCYCLOPEDIA)))
        assertTrue(texts.contains(app.getString(R.string.UPGRADE_CARDCOMBOS)))
        // the language is English, so the native-language row is left out
        assertFalse(texts.contains(app.getString(R.string.UPGRADE_CONTENT_IN_NATIVE_LANGUAGE)))
        // The button fades in once product details have arrived, so the test waits for full alpha
        // before it reads the price.
        idleUntil { activity.find<View>(R.id.upgradeButton).alpha == 1f }
        assertEquals(app.getString(R.string.UPGRADE_PRICE, "€4.99"), activity.find<TextView>(R.id.priceTextView).text)

        // Clearing the log makes last() below the line written by this click alone.
        ShadowLog.clear()
        activity.find<View>(R.id.upgradeButton).performClick()
        assertEquals("billing flow for [$premiumSku]: no store to pay in", ShadowLog.getLogsForTag(BillingClient.TAG).last().msg)
        assertFalse(activity.mainViewModel.isPRO())

        activity.find<View>(R.id.closeButton).performClick()
        idleMain()
        assertTrue(activity.currentFragment() is SpreadsListFragment)
    }

    @Test
    fun withoutProductsThereIsNoPriceNorUpgradeButton() {
        val activity = launchToMainMenu()
        activity.openUpgradeFromTheSpreadsList()
        idleMain(20)
        // With an empty catalogue the product query returns nothing, and the button and price stay
        // fully transparent.
        assertEquals(0f, activity.find<View>(R.id.upgradeButton).alpha)
        assertEquals(0f, activity.find<View>(R.id.priceInfo).alpha)
    }

    @Test
    fun aCompletedPurchaseMakesTheUserProClosesTheScreenLogsItAndOpensTheLocks() {
        offerPremium()
        val activity = launchToMainMenu()
        activity.openUpgradeFromTheSpreadsList()
        idleUntil { activity.find<View>(R.id.upgradeButton).alpha == 1f }
        ShadowLog.clear()
        BillingClient.completePurchase(Purchase(
            """{"productId":"$premiumSku","purchaseState":0,"purchaseToken":"t1","acknowledged":false}""", "signature"))
        idleMain(20)
        assertTrue(activity.mainViewModel.isPRO())
        assertTrue(LenConfig.savedIsPRO())
        assertTrue(activity.currentFragment() is SpreadsListFragment)
        // the spreads list is back, without its upgrade button
        assertEquals(View.GONE, activity.find<View>(R.id.upgradeButton).visibility)
        // The prefix 4.9 matches the amount 4.99 in any longer decimal form.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("ProductPurchased {currency=EUR,price=4.9") && it.msg.endsWith("productID=$premiumSku}") })
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").any { it.msg.startsWith("fb_mobile_purchase 4.9") && it.msg.contains("fb_content_id=$premiumSku") })
        assertEquals(View.GONE, activity.find<View>(R.id.banner_view_holder).visibility)
        // the paid spread's lock is open
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain()
        activity.openSpreadDetails("Four cards: the cross")
        // INVISIBLE, not GONE: the lock keeps its space in the layout.
        assertEquals(View.INVISIBLE, activity.find<View>(R.id.lockImageView).visibility)
    }
}
