package com.vellevo.len.common

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.v0_2
import androidx.lifecycle.u_2
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.b_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.f
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import com.vellevo.len.MainActivityBase
import com.vellevo.len.extensions.offerToken
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import p3.a_2
import p3.e_2
import p3.g_2
import p3.i_2
import p3.j_2
import p3.k_2
import p3.l_2
import p3.m_2
import p3.n_2
import p3.q_2
import p3.x

@SuppressLint("StaticFieldLeak")
object InAppHelper {
    private var allSkus: List<String> = listOf()
    private var premiumSkus: List<String> = listOf()


    var billingClient: e_2? = null
    private var currentSku: String? = null


    private val allProductDetails = ArrayList<d_2>()

    /**
     * Product details of all queried SKUs.
     */
    val liveProductDetails = u_2<List<d_2>>()

    var livePurchases: u_2<Purchase> = u_2()


    fun setupBilling(
        mainActivity: MainActivityBase,
        allSkus: List<String>,
        premiumSkus: List<String>,
    ) {
        this.allSkus = allSkus
        this.premiumSkus = premiumSkus

        billingClient = com.android.billingclient.api.a_2(mainActivity, { billingResult, purchases ->
            val responseCode = billingResult.a

            if (responseCode == 0 && purchases != null) {
                processPurchases(mainActivity, purchases)
            } else if (responseCode == 7) {
                // Item already owned
                currentSku?.let { processPurchase(mainActivity, it) }
            }

            currentSku = null
        }, true)

        billingClient!!.b(object : g_2 {
            override fun onBillingSetupFinished(result: c_2) {
                Log.i("Billing2", result.b)
                if (result.a == 0) {
                    Log.i("Billing2", "Setup: OK")

                    CoroutineScope(Dispatchers.IO).launch {
                        querySkuDetails()
                    }
                } else {
                    Log.i("Billing2", result.b)
                }
            }

            override fun onBillingServiceDisconnected() {

                billingClient?.a()

                // Reconnect with this listener after a delay
                val listener = this
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        billingClient?.b(listener)
                    }
                }, 5000)
            }

            fun querySkuDetails() {
                allProductDetails.clear()
                querySkuDetails(allSkus, "subs")
                querySkuDetails(allSkus, "inapp")
            }

            fun querySkuDetails(skus: List<String>, productType: String) {
                val productList = ArrayList<com.android.billingclient.api.e_2.b_2>()
                for (productId in skus) {
                    val productBuilder = com.android.billingclient.api.e_2.b_2.a_2()
                    productBuilder.b = productType
                    productBuilder.a = productId
                    if ("first_party" == productType) {
                        throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
                    }
                    if (productBuilder.a == null) {
                        throw IllegalArgumentException("Product id must be provided.")
                    }
                    if (productBuilder.b == null) {
                        throw IllegalArgumentException("Product type must be provided.")
                    }
                    productList.add(com.android.billingclient.api.e_2.b_2(productBuilder))
                }
                val queryProductDetailsParamsBuilder = com.android.billingclient.api.e_2.a_2()
                if (productList.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val productTypes = HashSet<String>()
                for (product in productList) {
                    if ("play_pass_subs" != product.b) {
                        productTypes.add(product.b)
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                queryProductDetailsParamsBuilder.a = zzu.zzj(productList)

                val client = billingClient
                if (client != null) {
                    val queryProductDetailsParams = com.android.billingclient.api.e_2(queryProductDetailsParamsBuilder)
                    val productDetailsListener = { billingResult: c_2, productDetailsList: List<d_2> ->
                        if (billingResult.a == 0) {
                            allProductDetails.addAll(productDetailsList)
                            liveProductDetails.i(allProductDetails)
                            restorePurchased(mainActivity)
                        }
                    }
                    val clientImpl = client as com.android.billingclient.api.a_2
                    val failure: c_2
                    if (!clientImpl.c()) {
                        failure = f.j
                    } else if (!clientImpl.o) {
                        zzb.zzj("BillingClient", "Querying product details is not supported.")
                        failure = f.o
                    } else {
                        if (clientImpl.h(
                                q_2(clientImpl, queryProductDetailsParams, productDetailsListener, 1),
                                30000L,
                                k_2(productDetailsListener, 1),
                                clientImpl.d(),
                            ) != null
                        ) {
                            return
                        }
                        failure = clientImpl.f()
                    }
                    productDetailsListener(failure, ArrayList())
                }
            }
        })
    }


    fun restorePurchased(mainActivity: MainActivityBase) {
        val subParams = j_2()
        subParams.a = "subs"
        val subsProductType = subParams.a

        val subsClient = billingClient
        if (subsClient != null) {
            val subscriptionPurchasesResponseListener = i_2 { billingResult, purchaseList ->
                if (billingResult.a == 0) {
                    processPurchases(mainActivity, purchaseList)
                }
            }
            val clientImpl = subsClient as com.android.billingclient.api.a_2
            if (!clientImpl.c()) {
                subscriptionPurchasesResponseListener.a(f.j, zzu.zzk())
            } else if (TextUtils.isEmpty(subsProductType)) {
                zzb.zzj("BillingClient", "Please provide a valid product type.")
                subscriptionPurchasesResponseListener.a(f.e, zzu.zzk())
            } else if (clientImpl.h(
                    q_2(clientImpl, subsProductType, subscriptionPurchasesResponseListener, 0),
                    30000L,
                    n_2(subscriptionPurchasesResponseListener, 0),
                    clientImpl.d(),
                ) == null
            ) {
                subscriptionPurchasesResponseListener.a(clientImpl.f(), zzu.zzk())
            }
        }


        val inAppParams = j_2()
        inAppParams.a = "inapp"
        val inAppProductType = inAppParams.a

        val inAppClient = billingClient
        if (inAppClient != null) {
            val inAppPurchasesResponseListener = i_2 { billingResult, purchaseList ->
                if (billingResult.a == 0) {
                    processPurchases(mainActivity, purchaseList)
                }
            }
            val clientImpl = inAppClient as com.android.billingclient.api.a_2
            val failure: c_2
            if (!clientImpl.c()) {
                failure = f.j
            } else if (TextUtils.isEmpty(inAppProductType)) {
                zzb.zzj("BillingClient", "Please provide a valid product type.")
                failure = f.e
            } else {
                if (clientImpl.h(
                        q_2(clientImpl, inAppProductType, inAppPurchasesResponseListener, 0),
                        30000L,
                        n_2(inAppPurchasesResponseListener, 0),
                        clientImpl.d(),
                    ) != null
                ) {
                    return
                }
                failure = clientImpl.f()
            }
            inAppPurchasesResponseListener.a(failure, zzu.zzk())
        }

    }

    private fun processPurchases(mainActivity: MainActivityBase, purchases: List<Purchase>) {
        for (purchase in purchases) {
            // A pending purchase has not been paid for yet; it is neither acknowledged nor granted
            val isPending = purchase.c.optInt("purchaseState", 1) == 4
            if (!isPending && !purchase.c.optBoolean(
                    "acknowledged",
                    true,
                )
            ) {
                val acknowledgePurchaseParams = a_2.a_3()
                acknowledgePurchaseParams.a = purchase.c.optString("token",
                    purchase.c.optString("purchaseToken"),
                )

                // Acknowledge the purchase in the background
                CoroutineScope(Dispatchers.IO).launch {
                    val client = billingClient
                    if (client != null) {
                        val purchaseToken = acknowledgePurchaseParams.a
                            ?: throw IllegalArgumentException("Purchase token must be set")
                        val params = a_2()
                        params.a = purchaseToken

                        val deferred = CompletableDeferred<c_2>()
                        val listener = p3.f(deferred)
                        val clientImpl = client as com.android.billingclient.api.a_2
                        if (!clientImpl.c()) {
                            deferred.complete(f.j)
                        } else if (TextUtils.isEmpty(params.a)) {
                            zzb.zzj("BillingClient", "Please provide a valid purchase token.")
                            deferred.complete(f.g)
                        } else if (!clientImpl.k) {
                            deferred.complete(f.b)
                        } else if (clientImpl.h(
                                x(clientImpl, params, listener),
                                30000L,
                                k_2(listener, 0),
                                clientImpl.d(),
                            ) == null
                        ) {
                            deferred.complete(clientImpl.f())
                        }
                        deferred.await()
                    }
                }
            }

            livePurchases.i(purchase)

            if (!isPending) {
                for (sku in purchase.a()) {
                    processPurchase(mainActivity, sku)
                }
            }
        }

        LenConfig.setSavedIsPRO(mainActivity.mainViewModel.isPRO())

    }

    private fun processPurchase(mainActivity: MainActivityBase, sku: String) {
        if (premiumSkus.contains(sku)) {
            activatePro(mainActivity)
        }

    }

    fun endConnection() {
        billingClient?.a()
    }


    fun findDetailsBySku(sku: String): d_2? {
        val detailsWithSku = liveProductDetails.d()?.find {
            it.c == sku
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
        val details = findDetailsBySku(sku) ?: return

        val productDetailsParamsBuilder = b_2.a_2.a_3()
        productDetailsParamsBuilder.a = details
        val oneTimePurchaseOffer = details.a()
        if (oneTimePurchaseOffer != null) {
            productDetailsParamsBuilder.b = oneTimePurchaseOffer.d
        }
        // Get the offerToken of the selected base plan of the product.
        val offerToken = details.offerToken
        if (offerToken != null) {
            productDetailsParamsBuilder.b = offerToken
        }
        zzm.zzc(productDetailsParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.")
        zzm.zzc(productDetailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams.")

        val productDetailsParamsList = listOf(b_2.a_2(productDetailsParamsBuilder))

        val detailsParamsList = ArrayList(productDetailsParamsList)
        val hasProductDetails = !detailsParamsList.isEmpty()
        if (!hasProductDetails) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val firstParams = detailsParamsList[0]
        for (i in 0 until detailsParamsList.size) {
            val params = detailsParamsList[i]
            if (params == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            if (i != 0 && params.a.d != firstParams.a.d && params.a.d != "play_pass_subs") {
                throw IllegalArgumentException("All products should have same ProductType.")
            }
        }
        val packageName = firstParams.a.b.optString("packageName")
        for (params in detailsParamsList) {
            if (firstParams.a.d != "play_pass_subs" && params.a.d != "play_pass_subs"
                && packageName != params.a.b.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val billingFlowParams = b_2()
        billingFlowParams.a = hasProductDetails && !detailsParamsList[0].a.b.optString("packageName").isEmpty()
        billingFlowParams.b = null
        billingFlowParams.c = null
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val hasExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldPurchase && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        val subscriptionUpdateParams = b_2.b_3()
        subscriptionUpdateParams.a = null
        subscriptionUpdateParams.c = 0
        subscriptionUpdateParams.b = null
        billingFlowParams.d = subscriptionUpdateParams
        billingFlowParams.f = ArrayList()
        billingFlowParams.g = false
        billingFlowParams.e = zzu.zzj(detailsParamsList)

        // Launch the billing flow
        val client = billingClient ?: return
        val clientImpl = client as com.android.billingclient.api.a_2
        if (!clientImpl.c()) {
            v0_2.v(2, 2, f.j)
            clientImpl.e(f.j)
            return
        }

        val skuDetailsList = ArrayList<SkuDetails>()
        skuDetailsList.addAll(billingFlowParams.f)
        val productParamsList = billingFlowParams.e
        val skuDetails = zzz.zza(skuDetailsList, null) as SkuDetails?
        val productParams = zzz.zza(productParamsList, null) as b_2.a_2
        if (skuDetails != null) {
            throw NullPointerException()
        }
        val productId = productParams.a.c
        val productType = productParams.a.d

        if (productType == "subs" && !clientImpl.h) {
            zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
            v0_2.v(9, 2, f.l)
            clientImpl.e(f.l)
            return
        }

        val subscriptionUpdate = billingFlowParams.d
        val needsExtraParams = !(billingFlowParams.b == null && billingFlowParams.c == null
            && subscriptionUpdate.b == null && subscriptionUpdate.c == 0
            && !billingFlowParams.a && !billingFlowParams.g)

        if (needsExtraParams && !clientImpl.j) {
            zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
            v0_2.v(18, 2, f.f)
            clientImpl.e(f.f)
        } else if (skuDetailsList.size > 1 && !clientImpl.n) {
            zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
            v0_2.v(19, 2, f.m)
            clientImpl.e(f.m)
        } else if (productParamsList.isEmpty() || clientImpl.o) {
            val callable: Callable<*>
            if (clientImpl.j) {
                val bundle = Bundle()
                bundle.putString("playBillingLibraryVersion", clientImpl.b)
                val prorationMode = billingFlowParams.d.c
                if (prorationMode != 0) {
                    bundle.putInt("prorationMode", prorationMode)
                }
                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                    bundle.putString("accountId", billingFlowParams.b)
                }
                if (!TextUtils.isEmpty(billingFlowParams.c)) {
                    bundle.putString("obfuscatedProfileId", billingFlowParams.c)
                }
                if (billingFlowParams.g) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", arrayListOf<String?>(null))
                }
                if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                    bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                    bundle.putString("originalExternalTransactionId", billingFlowParams.d.b)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null)
                }
                if (clientImpl.k && clientImpl.q) {
                    bundle.putBoolean("enablePendingPurchases", true)
                }
                if (clientImpl.p && clientImpl.r) {
                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
                }
                if (clientImpl.s) {
                    bundle.putBoolean("enableAlternativeBilling", true)
                }

                if (!skuDetailsList.isEmpty()) {
                    val skuDetailsTokens = ArrayList<String>()
                    val iterator = skuDetailsList.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()
                        throw NullPointerException()
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (skuDetailsList.size > 1) {
                        val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                        if (1 < skuDetailsList.size) {
                            skuDetailsList[1]
                            throw NullPointerException()
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                } else {
                    val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                    val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                    val skuDetailsTokens = ArrayList<String>()
                    val offerTokens = ArrayList<String>()
                    val serializedDocIds = ArrayList<String>()
                    for (i in 0 until productParamsList.size) {
                        val params = productParamsList[i]
                        val paramsDetails = params.a
                        if (!paramsDetails.f.isEmpty()) {
                            skuDetailsTokens.add(paramsDetails.f)
                        }
                        offerTokens.add(params.b)
                        if (!TextUtils.isEmpty(paramsDetails.g)) {
                            serializedDocIds.add(paramsDetails.g)
                        }
                        if (i > 0) {
                            additionalSkus.add(productParamsList[i].a.c)
                            additionalSkuTypes.add(productParamsList[i].a.d)
                        }
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (!serializedDocIds.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                }

                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !clientImpl.l) {
                    v0_2.v(21, 2, f.n)
                    clientImpl.e(f.n)
                    return
                }
                if (skuDetails != null) {
                    throw NullPointerException()
                }

                val hasSkuPackageName: Boolean
                if (!TextUtils.isEmpty(productParams.a.b.optString("packageName"))) {
                    bundle.putString("skuPackageName", productParams.a.b.optString("packageName"))
                    hasSkuPackageName = true
                } else {
                    hasSkuPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null)
                }

                val intent = mainActivity.intent
                if (intent == null) {
                    zzb.zzj("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                    bundle.putString("proxyPackage", proxyPackage)
                    try {
                        bundle.putString(
                            "proxyPackageVersion",
                            clientImpl.e.packageManager.getPackageInfo(proxyPackage, 0).versionName,
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        bundle.putString("proxyPackageVersion", "package not found")
                    }
                }

                val apiVersion = if (clientImpl.o && !productParamsList.isEmpty()) {
                    17
                } else if (clientImpl.m && hasSkuPackageName) {
                    15
                } else if (clientImpl.k) {
                    9
                } else {
                    6
                }
                callable = l_2(clientImpl, apiVersion, productId, productType, billingFlowParams, bundle)
            } else {
                callable = m_2(clientImpl, productId, productType)
            }

            val future = clientImpl.h(callable, 5000L, null, clientImpl.c)
            try {
                val buyIntentBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                val responseCode = zzb.zzb(buyIntentBundle, "BillingClient")
                val debugMessage = zzb.zzf(buyIntentBundle, "BillingClient")
                if (responseCode != 0) {
                    zzb.zzj("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    val billingResult = c_2()
                    billingResult.a = responseCode
                    billingResult.b = debugMessage
                    v0_2.v(3, 2, billingResult)
                    clientImpl.e(billingResult)
                    return
                }
                val proxyIntent = Intent(mainActivity, ProxyBillingActivity::class.java)
                proxyIntent.putExtra("BUY_INTENT", buyIntentBundle.getParcelable<PendingIntent>("BUY_INTENT"))
                mainActivity.startActivity(proxyIntent)
            } catch (e: Exception) {
                if (e is TimeoutException || e is CancellationException) {
                    zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    v0_2.v(4, 2, f.k)
                    clientImpl.e(f.k)
                } else {
                    zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                    v0_2.v(5, 2, f.j)
                    clientImpl.e(f.j)
                }
            }
        } else {
            zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
            v0_2.v(20, 2, f.o)
            clientImpl.e(f.o)
        }
    }
}
