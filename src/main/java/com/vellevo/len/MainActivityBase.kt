/*
 * Hosts the app's main screen: it lays out the main view, sends back presses to the current
 * fragment, and starts the launch work, which covers preference migration, daily-notification
 * scheduling, billing, consent, Facebook setup and remote config. The PRO flag from MainViewModel
 * flows through isPROChanged into LenConfig and toggles the bottom banner holder. Consent passes
 * through checkConsent, handleConsentCheck, loadConsentForm, handleConsentFormLoaded and
 * showConsentForm, and dismissing a shown form starts that chain again. Billing, Facebook and
 * notification setup run on Dispatchers.IO inside the view model's scope.
 */
package com.vellevo.len

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.Common
import com.vellevo.len.common.InAppHelper
import com.vellevo.len.common.LenConfig
import com.vellevo.len.common.Notifications
import com.vellevo.len.databinding.ActivityMainBinding
import com.vellevo.len.extensions.getPackageInfoCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.facebook.FacebookSdk

open class MainActivityBase : AppCompatActivity() {
    /**
     * Assigned in onCreate; every other member reads it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Reassigned by both checkConsent and showConsentForm; handleConsentCheck and
     * handleConsentFormLoaded read whichever instance was stored last.
     */
    lateinit var consentInformation: ConsentInformation
    /**
     * Holds the most recently loaded form and stays null until loadConsentForm succeeds.
     */
    private var consentForm: ConsentForm? = null

    val mainViewModel: MainViewModel by viewModels()

    /**
     * Only showBottomBanner checks this; setupBottomBanner still creates the ad view when it is
     * true.
     */
    var bottomBannerDisabled: Boolean = false

    /**
     * The holder's width is read once, on first access, and the resulting size is reused for the
     * holder height and the ad view even if the width changes later.
     */
    private val adSize: AdSize by lazy {
        var width = binding.bannerViewHolder.width
        AdsHelper.getAdsSize(this, width.toFloat())

    }
    /**
     * Acts as the guard that limits setupBottomBanner to one ad view; onDestroy clears it.
     */
    private var bottomBannerView: AdView? = null

    private fun handleBackPressed() {
        val baseFragment = currentBaseFragment()
        baseFragment?.onBackPressed()
    }

    /**
     * Returns the first child of the nav host that is a BaseFragment, or null when the nav host or
     * its fragment list is missing or no child matches.
     */
    private fun currentBaseFragment(): BaseFragment? {
        var navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)


        if (navHostFragment?.childFragmentManager?.fragments != null) {


            for (f in navHostFragment?.childFragmentManager?.fragments!!) {
                // A non-matching fragment hits continue through the elvis, so the loop returns on
                // the first match only.
                return f as? BaseFragment ?: continue
            }
        }

        return null
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    private fun setObservers() {
        mainViewModel.isPROLive.observe(this, ::isPROChanged)

        // Back presses are delegated to the current fragment.
        onBackPressedDispatcher.addCallback {
            // The callback is always enabled, so the dispatcher's default back handling does not
            // run; when no BaseFragment is found the press does nothing.
            handleBackPressed()
        }
    }

    private fun isPROChanged(isPRO: Boolean) {
        // Persisting first lets setupBannerHolderSize, which checks savedIsPRO, see the new value.
        LenConfig.setSavedIsPRO(isPRO)

        if (isPRO) {
            hideBottomBanner()
        } else {
            showBottomBanner()
        }

    }

    /**
     * onNext is invoked only when the info update or the form load fails; the success paths report
     * through consentLoadedLive or the shown form.
     */
    fun checkConsent(showForm: Boolean = false, onNext: (() -> Unit)? = null) {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this).apply {
            requestConsentInfoUpdate(
                this@MainActivityBase,
                params,
                {
                    handleConsentCheck(showForm, this@MainActivityBase, onNext)
                },
                { requestConsentError ->
                    onNext?.invoke()
                }
            )
        }


    }

    private fun handleConsentCheck(
        showForm: Boolean,
        baseActivity: MainActivityBase,
        onNext: (() -> Unit)?,
    ) {
        // A form is loaded when showForm is true or the status is REQUIRED, and only if one is
        // available; for example, showForm false with status OBTAINED goes to the else branch.
        if ((showForm || baseActivity.consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) && baseActivity.consentInformation.isConsentFormAvailable) {
            loadConsentForm(showForm, onNext)
        } else {
            // Marks consent handling as finished for observers of the view model when no form is
            // needed.
            baseActivity.mainViewModel.consentLoadedLive.value = true
        }
    }

    private fun loadConsentForm(showForm: Boolean, onNext: (() -> Unit)? = null) {
        UserMessagingPlatform.loadConsentForm(
            this,
            {
                handleConsentFormLoaded(this, showForm, it)
            },
            { formError ->
                // Consent form failed to load.
                onNext?.invoke()
            }
        )
    }

    private fun handleConsentFormLoaded(
        baseActivity: MainActivityBase,
        showForm: Boolean,
        it: ConsentForm,
    ) {
        baseActivity.consentForm = it

        // When postponeConsentForm is set, the form is kept in consentForm without being shown, so
        // a later showConsentForm call can display it.
        if ((showForm || baseActivity.consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) && !baseActivity.mainViewModel.postponeConsentForm) {
            baseActivity.showConsentForm(showForm)
        }

    }

    fun showConsentForm(showForm: Boolean) {
        // Clearing the flag lets later automatic loads show the form right away.
        mainViewModel.postponeConsentForm = false
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Unlike the checks before loading, UNKNOWN also counts as needing the form here.
        if (showForm || listOf(
                ConsentInformation.ConsentStatus.REQUIRED,
                ConsentInformation.ConsentStatus.UNKNOWN
            ).contains(consentInformation.consentStatus)

        ) {
            // If no form has loaded yet, consentForm is null and nothing is shown.
            consentForm?.show(this) {
                // Handle dismissal by reloading form if needed.
                mainViewModel.consentLoadedLive.value = true
                // After dismissal the status is requested again and a new form is loaded without
                // forcing it to show.
                checkConsent()
                loadConsentForm(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LenConfig.migrateSharedPref(this)
        LenConfig.initSharedPrefs(applicationContext)
        binding.MainActivityTestTextView.visibility = View.GONE


        // The daily alarm is scheduled only while the user keeps it enabled. On a first install
        // the notification channel is created as well. Later launches only reschedule.
        if (LenConfig.isDailyCardNotificationEnabled()) {
            // A first install also creates the notification channel through setupNotification;
            // later launches only reschedule.
            if (isFirstAppInstall(applicationContext)) {
                setupNotification()
            } else {
                Notifications.scheduleNotification(applicationContext)
            }
        }



        // Observers are registered before billing and consent start.
        setObservers()

        setBilling()

        checkConsent()

        setupFacebook()

        mainViewModel.setLogSuperProperties(this)

        mainViewModel.initRemoteConfig()
    }

    /**
     * Equal install and update times mean the package was never updated. A failed package lookup
     * also counts as a first install.
     */
    private fun isFirstAppInstall(context: Context): Boolean {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfoCompat(context.packageName)
            return packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return true
    }

    override fun onDestroy() {
        // The billing connection in the shared InAppHelper is ended and its client dropped along
        // with this activity.
        InAppHelper.endConnection()
        InAppHelper.billingClient = null

        Common.flushLogs(this)


        bottomBannerView = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Purchases are queried on every resume, in addition to the query made by setBilling.
        InAppHelper.restorePurchased(this)

        setupBannerHolderSize(binding.bannerViewHolder)
    }


    private fun setupBannerHolderSize(view: View?) {
        // PRO users keep the holder's existing height.
        if (LenConfig.savedIsPRO()) return
        val adParams = binding.bannerViewHolder.layoutParams

        val density: Float = resources.displayMetrics.density

        // AdSize height is in dp, so it is scaled to pixels; for example, 50 dp at density 2.75
        // gives 137.5, truncated to 137.
        adParams?.height = (adSize.height * density).toInt()

        view?.layoutParams = adParams

    }

    fun setupBottomBanner() {
        // The null check allows at most one ad view per activity instance until onDestroy clears
        // it.
        if (!mainViewModel.isPRO() && bottomBannerView == null) {
            MobileAds.initialize(this)

            // Create a new ad view.
            val adView = AdView(this)
            bottomBannerView = adView
            binding.bannerViewHolder.addView(adView)
            // Uses the same lazily computed size that sized the holder in setupBannerHolderSize.
            adView.setAdSize(adSize)
            adView.adUnitId = LenConfig.bottomBannerAdUnitID(this)

            // Start loading the ad.
            AdsHelper.loadBanner(adView)
        }
    }

    fun hideBottomBanner() {
        // Only the holder is hidden; any ad view stays attached inside it.
        binding.bannerViewHolder.visibility = View.GONE
    }

    fun showBottomBanner() {

        // Returns early for PRO users or when the banner is disabled, leaving the holder's
        // visibility unchanged.
        if (mainViewModel.isPRO() || bottomBannerDisabled)
            return
        binding.bannerViewHolder.visibility = View.VISIBLE
    }

    fun showMoreApps() {
        // Tries the market URL first and falls back to the web URL when no activity can handle it.
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getString(R.string.VELLEVO_MARKET_URL))
                }
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getString(R.string.VELLEVO_WEB_URL))
                }
            )
        }
    }


    fun showAppPromo() {
        // Same market-then-web fallback as showMoreApps, using the app promo URLs.
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getString(R.string.APP_PROMO_MARKET_URL))
                }
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(getString(R.string.APP_PROMO_WEB_URL))
                }
            )
        }
    }


    private fun setBilling() {
        // Runs in the view model's scope, so the work is tied to the view model's lifetime rather
        // than this activity instance's.
        mainViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                InAppHelper.setupBilling(
                    this@MainActivityBase, resources.getStringArray(R.array.all_skus).toList(),
                    resources.getStringArray(R.array.premium_skus).toList()
                )
                // Purchases are restored right after billing setup, on the same IO context.
                InAppHelper.restorePurchased(this@MainActivityBase)
            }
        }
    }

    private fun setupFacebook() {
        mainViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                FacebookSdk.fullyInitialize()

            }
        }
    }

    /**
     * The channel is created before the alarm is scheduled.
     */
    fun setupNotification() {
        mainViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                with(applicationContext) {
                    Notifications.createNotificationChannel(this)
                    Notifications.scheduleNotification(this)
                }
            }
        }
    }
}
