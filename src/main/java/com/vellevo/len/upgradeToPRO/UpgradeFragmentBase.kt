/*
 * Shows the upgrade-to-PRO screen: a list of feature items, plus a price and buy button that stay
 * hidden until details for the premium SKU arrive. onAttach reads the SKU and terms URL from
 * resources. setupView wires the buttons and observes three live sources: the PRO flag closes the
 * screen, every purchase is logged to analytics and Facebook, and the product list fills in the
 * price. A true continueToMain argument enables interstitials, and closing then shows one and
 * moves to the main screen.
 */
package com.vellevo.len.upgradeToPRO

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.facebook.appevents.AppEventsLogger
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.Common
import com.vellevo.len.common.InAppHelper
import com.vellevo.len.databinding.FragmentUpgradeBinding
import com.vellevo.len.extensions.ProductDetailsKt
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated

import java.math.BigDecimal
import java.util.Currency

open class UpgradeFragmentBase(layoutId: Int = R.layout.fragment_upgrade) : BaseFragment(layoutId) {

    /**
     * Set in onAttach from a string resource, so reading it before attach throws.
     */
    lateinit var premiumSku: String
    private lateinit var termsUrl: String
    /**
     * Open so subclasses can supply their own view model; the default is built by
     * UpgradeViewModelBaseFactory and scoped to this fragment.
     */
    open val upgradeViewModel: UpgradeViewModelBase by viewModels {
        UpgradeViewModelBaseFactory()
    }

    init {
        // We'll always hide the bottom banner
        hideBottomBanner = true
    }
    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentUpgradeBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        premiumSku = mContext.resources.getString(R.string.premium_sku)
        termsUrl = mContext.resources.getString(R.string.terms_url)
    }

    /**
     * Only a product whose id equals premiumSku sets the price text and reveals the price and
     * button; other ids are ignored, and an empty list leaves both hidden.
     */
    open fun setupUpgradeFragment(productDetailsList: List<ProductDetails>) {

        for (d in productDetailsList) {
            when (d.productId) {
                premiumSku -> {
                    binding.priceTextView.text = mContext.getString(R.string.UPGRADE_PRICE, ProductDetailsKt.getLocalizedPrice(d))
                    binding.priceInfo.showAnimated()
                    binding.upgradeButton.showAnimated()
                }
            }
        }
    }

    override fun setupView(view: View) {

        if (arguments?.getBoolean("continueToMain") == true) {
            interstitialsEnabled = true
        }

        super.setupView(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.upgradeButton.setOnClickListener {
            purchasePremium()
        }
        binding.closeButton.setOnClickListener {
            closeFragment()
        }

        // When PRO turns true, super properties are set before closing, and closing follows the
        // continueToMain rule in closeFragment.
        mainViewModel.isPROLive.observe(this) {
            if (it) {
                mainViewModel.setLogSuperProperties(mContext)
                // Now that we have pro, close this frag
                closeFragment()
            }
        }

        // Log all purchases
        InAppHelper.livePurchases.observe(this) {
            logPurchase(it)
        }

        // Hidden here so nothing can be bought before a price is shown; setupUpgradeFragment
        // reveals them.
        binding.priceInfo.hide()
        binding.upgradeButton.hide()
        upgradeViewModel.productDetailsListLive.observe(this) {
            hideWait()
            setupUpgradeFragment(it)
        }

        setupUpgradeItems()
        logEvent("UpgradeToPROShow")

    }

    /**
     * Logs each purchased product with analytics and as a Facebook event
     */
    private fun logPurchase(purchase: Purchase) {
        for (productId in purchase.products) {
            // Each product in the purchase produces one ProductPurchased event; price and currency
            // are added only when details and a micros price are found, otherwise just productID
            // is sent.
            var props = mutableListOf(
                Pair("productID", productId)
            )
            InAppHelper.findDetailsBySku(productId)?.let {

                val micros = ProductDetailsKt.getPriceAmountMicros(it) ?: return@let
                // Prices come in micros, so 4990000 becomes 4.99; the division is done in Float
                // and then widened to Double.
                val price = micros.toLong() / 1000000f
                val priceD = price.toDouble()
                val currencyCode = ProductDetailsKt.getCurrencyCode(it) ?: ""
                props.add(Pair("price", priceD.toString()))
                props.add(Pair("currency", currencyCode))

                // Products of type subs go to the Facebook Subscribe event, and any other type is
                // logged as a purchase.
                if (it.productType == "subs") {
                    // log a subscription event for FB
                    logFBSubscribe(priceD, currencyCode, productId)
                } else {
                    // Log Facebook purchase event
                    logFBPurchase(BigDecimal(priceD), currencyCode, productId)
                }
            }
            logEvent("ProductPurchased", props)
        }
    }

    private fun logFBPurchase(value: BigDecimal, currency: String, productId: String) {
        var bundle = Bundle()
        bundle.putString("fb_content_type", "product")
        bundle.putString("fb_content_id",productId)
        val fb = AppEventsLogger.newLogger(mContext)
        // Currency.getInstance throws IllegalArgumentException for any code that is not a valid
        // ISO 4217 code.
        val purchaseCurrency = Currency.getInstance(currency)
        fb.logPurchase(
            value,
            purchaseCurrency,
            bundle
        )
    }

    private fun logFBSubscribe(value: Double, currency: String, productId: String) {
        var bundle = Bundle()
        bundle.putString("fb_content_type", "product")
        bundle.putString("fb_content_id",productId)
        bundle.putString("fb_currency", currency)
        val fb = AppEventsLogger.newLogger(mContext)
        fb.logEvent(
            "Subscribe",
            value,
            bundle
        )
    }

    private fun logEvent(eventName: String, props: List<Pair<String, Any>>? = null) {
        Common.logEvent(mContext, eventName, props)
    }

    /**
     * Casts the _binding that setupBinding stores, so it is only usable after setupBinding has
     * run.
     */
    val binding: FragmentUpgradeBinding
        get() {
            return _binding as FragmentUpgradeBinding
        }

    /**
     * Sets up all the upgrade items and the adapter for the recyclerView
     */
    open fun setupUpgradeItems() {
        val items = upgradeViewModel.upgradeItems(mContext)
        val upAdapter = UpgradeListAdapter(items, mContext, R.layout.item_upgrade_title, R.layout.item_upgrade_textonly, R.layout.item_upgrade_imagetext)
        binding.recyclerView.adapter = upAdapter
    }

    open fun purchasePremium() {
        // The tap is logged before the mainActivity check, so it is recorded even when no activity
        // is attached and no purchase starts.
        logEvent("UpgradeToPROUpgradeButtonTapped", listOf(Pair("productID", premiumSku)))
        mainActivity?.let {
            InAppHelper.purchaseSku(it, premiumSku)
        }
    }

    private fun openTerms() {
        logEvent("UpgradeToPROTermsButtonTapped")
        val uri = Uri.parse(termsUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    override fun onDestroy() {
        logEvent("UpgradeToPROExit")
        super.onDestroy()
    }

    override fun closeFragment() {
        // With continueToMain, show an interstitial and go on to the main screen
        if (arguments?.getBoolean("continueToMain") == true) {
            // Both the close button and the isPROLive observer reach this path; the interstitial
            // is forced and shown before navigating to the main screen.
            AdsHelper.forceInterstitialDisplay()
            showInterstitial()
            findNavController().navigateSafe(R.id.action_global_MainFragment)
        } else {
            super.closeFragment()
        }
    }
}
