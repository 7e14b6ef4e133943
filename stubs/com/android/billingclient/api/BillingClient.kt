// Stand-in for Google Play Billing (com.android.billingclient). The real library needs the Play
// Store app, which is part of a device and is not rebuilt here: with it absent the user could
// never see a product. This stand-in answers as a store with nothing for sale and nothing bought:
// it offers only the products that a test's own call puts into `catalogue`, and a purchase comes
// only from a test's own call to `completePurchase`. The billing flow itself cannot be completed.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private var connected = false

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_ALREADY_OWNED = 7
        const val SERVICE_DISCONNECTED = -1
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener).also { current = it }
    }

    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, "")) }
    }

    fun endConnection() {
        connected = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = catalogue.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        }
        main.post { listener.onProductDetailsResponse(result(), if (connected) found else emptyList()) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        main.post { listener.onQueryPurchasesResponse(result(), emptyList()) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        main.post { listener.onAcknowledgePurchaseResponse(result()) }
    }

    /** There is no store to pay in: the flow is refused, and the user stays unpaid. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val products = params.productDetailsParamsList.map { it.productDetails.productId }
        Log.i(TAG, "billing flow for $products: no store to pay in")
        return BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "no store to pay in")
    }

    private fun result() = if (connected) BillingResult(BillingResponseCode.OK, "")
    else BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected")

    companion object {
        const val TAG = "BillingClient"
        private val main = Handler(Looper.getMainLooper())
        private var current: BillingClient? = null

        /** The products on offer: empty unless a test's own call adds some. */
        val catalogue = mutableListOf<ProductDetails>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** A test's own call: the store reports this purchase to the app's listener. */
        fun completePurchase(purchase: Purchase) {
            current?.listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK, ""), listOf(purchase))
        }
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)

    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: BillingResult)
}
