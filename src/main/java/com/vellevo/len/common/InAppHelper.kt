/*
 * Wraps one shared Play Billing client. setupBilling stores the SKU lists, builds the client and
 * connects; once connected, it queries product details for every SKU, once as subscriptions and
 * once as one-time products. Each successful details reply is added to a shared list, posted to
 * liveProductDetails, and then restorePurchased runs, which asks for the owned purchases of both
 * types. Purchases from that restore and from the purchase listener both go through
 * processPurchases, which acknowledges them, posts them and turns on PRO for premium SKUs.
 * purchaseSku can only run once details have been posted, because it looks products up there.
 */
package com.vellevo.len.common

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.vellevo.len.MainActivityBase
import com.vellevo.len.extensions.ProductDetailsKt
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object InAppHelper {
    private var allSkus: List<String> = listOf()
    private var premiumSkus: List<String> = listOf()


    var billingClient: BillingClient? = null
    private var currentSku: String? = null


    /**
     * Both typed queries add to this list. It is cleared only at the start of each query round, so
     * the posted value holds subscription and one-time results together.
     */
    private val allProductDetails = ArrayList<ProductDetails>()

    /**
     * Product details of all queried SKUs.
     */
    val liveProductDetails = MutableLiveData<List<ProductDetails>>()

    var livePurchases: MutableLiveData<Purchase> = MutableLiveData()


    fun setupBilling(
        mainActivity: MainActivityBase,
        allSkus: List<String>,
        premiumSkus: List<String>,
    ) {
        this.allSkus = allSkus
        this.premiumSkus = premiumSkus

        // A successful purchase update goes to processPurchases. ITEM_ALREADY_OWNED comes with no
        // purchase list, so PRO is granted from currentSku instead; currentSku is then cleared
        // whatever the result was.
        billingClient = BillingClient.newBuilder(mainActivity).setListener { billingResult, purchases ->
            val responseCode = billingResult.responseCode

            if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                processPurchases(mainActivity, purchases)
            } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // Item already owned
                currentSku?.let { processPurchase(mainActivity, it) }
            }

            currentSku = null
        }.enablePendingPurchases().build()

        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                Log.i("Billing2", result.debugMessage)
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.i("Billing2", "Setup: OK")

                    CoroutineScope(Dispatchers.IO).launch {
                        querySkuDetails()
                    }
                } else {
                    Log.i("Billing2", result.debugMessage)
                }
            }

            // Ends the dead connection and reconnects with the same listener after 5000 ms. A
            // successful reconnect runs the full details query and restore again, and each
            // disconnect creates a new Timer.
            override fun onBillingServiceDisconnected() {

                billingClient?.endConnection()

                // Reconnect with this listener after a delay
                val listener = this
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        billingClient?.startConnection(listener)
                    }
                }, 5000)
            }

            // The two queries reply separately, and each OK reply calls restorePurchased. One
            // setup can therefore process the same owned purchases twice, which does no harm
            // because granting PRO only sets it to true.
            fun querySkuDetails() {
                allProductDetails.clear()
                querySkuDetails(allSkus, BillingClient.ProductType.SUBS)
                querySkuDetails(allSkus, BillingClient.ProductType.INAPP)
            }

            // Every ID gets the same product type. An ID that does not exist as that type is
            // simply missing from the reply.
            fun querySkuDetails(skus: List<String>, productType: String) {
                val productList = skus.map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
                }
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        allProductDetails.addAll(productDetailsList)
                        liveProductDetails.postValue(allProductDetails)
                        restorePurchased(mainActivity)
                    }
                }
            }
        })
    }


    /**
     * Asks for subscriptions and one-time purchases separately. Each OK reply is processed by
     * itself, and failed replies are ignored.
     */
    fun restorePurchased(mainActivity: MainActivityBase) {
        for (productType in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            val purchasesResponseListener = PurchasesResponseListener { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    processPurchases(mainActivity, purchaseList)
                }
            }
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                purchasesResponseListener,
            )
        }
    }

    private fun processPurchases(mainActivity: MainActivityBase, purchases: List<Purchase>) {
        for (purchase in purchases) {
            // A pending purchase has not been paid for yet; it is neither acknowledged nor granted
            val isPending = purchase.purchaseState == Purchase.PurchaseState.PENDING
            // Pending purchases and ones that are already acknowledged are skipped here. Only paid
            // purchases that have not been acknowledged are sent.
            if (!isPending && !purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // Acknowledge the purchase in the background
                CoroutineScope(Dispatchers.IO).launch {
                    val client = billingClient
                    if (client != null) {
                        // Wraps the acknowledge callback so the coroutine can wait for it. The
                        // BillingResult is not checked afterwards.
                        val deferred = CompletableDeferred<BillingResult>()
                        client.acknowledgePurchase(acknowledgePurchaseParams) { deferred.complete(it) }
                        deferred.await()
                    }
                }
            }

            // Every purchase is posted, pending ones included. Because postValue keeps only the
            // latest value, observers may only see the last purchase in a batch.
            livePurchases.postValue(purchase)

            if (!isPending) {
                for (sku in purchase.products) {
                    processPurchase(mainActivity, sku)
                }
            }
        }

        // Saves the view model's PRO flag after each batch, even an empty one.
        LenConfig.setSavedIsPRO(mainActivity.mainViewModel.isPRO())

    }

    /**
     * Only SKUs listed in premiumSkus have an effect. Nothing in this path ever sets PRO back to
     * false.
     */
    private fun processPurchase(mainActivity: MainActivityBase, sku: String) {
        if (premiumSkus.contains(sku)) {
            activatePro(mainActivity)
        }

    }

    fun endConnection() {
        billingClient?.endConnection()
    }


    fun findDetailsBySku(sku: String): ProductDetails? {
        // Returns null until the first details reply has been posted, or when the SKU was not
        // among the queried products.
        val detailsWithSku = liveProductDetails.value?.find {
            it.productId == sku
        }

        return detailsWithSku
    }


    private fun activatePro(mainActivity: MainActivityBase) {
        mainActivity.mainViewModel.setPRO(true)
    }

    fun purchaseSku(
        mainActivity: MainActivityBase,
        sku: String,
    ) {
        // An unknown SKU makes this return silently, without starting any flow.
        val details = findDetailsBySku(sku) ?: return

        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
        // Get the offerToken of the selected base plan of the product.
        val offerToken = ProductDetailsKt.getOfferToken(details)
        // The offer token is set only when the helper finds one, for example the selected base
        // plan of a subscription. Without it, the flow is launched with just the product details.
        if (offerToken != null) {
            productDetailsParamsBuilder.setOfferToken(offerToken)
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
            .build()
        // Launch the billing flow
        billingClient?.launchBillingFlow(mainActivity, billingFlowParams)
    }
}
