/*
 * Base fragment that inflates its layout in onCreateView and then runs the setupBinding, findViews
 * and setupView hooks in that order, so subclasses override those hooks rather than onCreateView.
 * It shares the activity-scoped MainViewModel, whose PRO flag combines with interstitialsEnabled
 * in adsEnabled to decide whether interstitials are loaded and shown. onAttach must run before any
 * ad call, because it stores the context and resolves interstitialAdUnitID. It also drives the
 * host MainActivity's bottom banner, back navigation and a single tracked wait dialog.
 */
package com.vellevo.len

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.extensions.hideKeyboard
import com.vellevo.len.extensions.navigateSafe

open class BaseFragment(
    @LayoutRes private val layoutId: Int,
) : Fragment() {

    lateinit var mContext: Context

    private var currentWaitDialog: AlertDialog? = null

    open fun findViews(view: View) {
    }

    open fun onBackPressed() {
        // This resolves to the Boolean overload because no endAction is passed, and its result is
        // ignored, so closeFragment runs straight after without waiting for the ad.
        showInterstitial()
        closeFragment()
    }

    open fun closeFragment() {
        // finish the activity when there is nothing left to go back to
        if (!findNavController().popBackStack()) {
            // popBackStack returns false when there was nothing to pop, and the activity may be
            // null if the fragment is detached, in which case nothing happens.
            activity?.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The unit ID is looked up by the concrete subclass name, so each fragment type can map to
        // its own ID, and the ad calls below read this lateinit field, which throws if it is read
        // before attach.
        interstitialAdUnitID = LenConfig.interstitialAdUnitID(mContext, javaClass.simpleName)
    }

    val mainViewModel: MainViewModel by activityViewModels()

    var _binding: ViewBinding? = null

    lateinit var interstitialAdUnitID: String
    var hideBottomBanner: Boolean = false
    var interstitialsEnabled: Boolean = false
    var multipleInterstitials: Boolean = false

    private fun setupBottomBanner() {
        mainActivity?.let { mainActivity ->
            mainActivity.bottomBannerDisabled = hideBottomBanner
            if (hideBottomBanner) {
                mainActivity.hideBottomBanner()
            } else {
                mainActivity.setupBottomBanner()
                mainActivity.showBottomBanner()
            }
        }
    }

    /**
     * This is null when the fragment is detached or hosted by another activity type, and then the
     * banner setup, interstitial display and hideKeyboard do nothing.
     */
    val mainActivity: MainActivity? get() = activity as? MainActivity?

    open fun setupBinding(view: View) {

    }

    open fun setupView(view: View) {
        setupBottomBanner()
        if (adsEnabled()) {
            loadInterstitial()
        }
        // This lets the root view take focus in touch mode so that requestFocus can succeed.
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    /**
     * For example, a PRO user gets false even with interstitialsEnabled true, while a non-PRO user
     * needs interstitialsEnabled true, and before isPROLive holds any value isPRO reports false.
     */
    fun adsEnabled(): Boolean {
        if (mainViewModel.isPRO()) return false
        if (!interstitialsEnabled) return false
        return true
    }

    val lenApplication: LenApplication get() = activity?.application as LenApplication

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutId, container, false)
        // Binding comes first, then view lookup, then setupView, so overrides of setupView can use
        // what the first two set up.
        setupBinding(view)
        findViews(view)
        setupView(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
        // releaseViews runs before the binding is cleared so that subclasses can still reach it,
        // and clearing it keeps the binding from outliving the destroyed view.
        _binding = null
        view?.setOnKeyListener(null)
    }

    open fun releaseViews() {
    }

    fun getStringSafe(@StringRes resourceId: Int): String? {
        return context?.getString(resourceId)
    }

    fun loadInterstitial(adUnitId: String? = null) {
        if (!adsEnabled()) {
            return
        }
        // An explicit ID overrides the per-fragment default resolved in onAttach.
        val interstitialUnitID = adUnitId ?: interstitialAdUnitID
        AdsHelper.loadInterstitial(mContext, interstitialUnitID)
    }

    open fun showInterstitial(
        adUnitId: String? = null,
        endAction: () -> Unit
    ) {
        // When ads are off or display is not allowed, endAction runs at once so the caller
        // continues either way.
        if (!adsEnabled() || !canDisplayInterstitial()) {
            endAction()
        } else {
            val interstitialUnitID = adUnitId ?: interstitialAdUnitID
            mainActivity?.let { theActivity ->
                AdsHelper.showInterstitial(theActivity, interstitialUnitID, endAction)
            }
        }
    }

    open fun canDisplayInterstitial(): Boolean {
        return AdsHelper.canDisplayInterstitial()
    }

    open fun showInterstitial(
        adUnitId: String? = null
    ): Boolean {
        if (!adsEnabled()
            || !canDisplayInterstitial()
        ) {
            return false
        }

        val interstitialUnitID = adUnitId ?: interstitialAdUnitID
        // A true result means the request was passed to AdsHelper, and false means ads are off,
        // display is not allowed, or there is no MainActivity.
        val mainActivity = mainActivity ?: return false

        AdsHelper.showInterstitial(mainActivity, interstitialUnitID)
        return true
    }

    open fun showUpgradeFragment() {
        findNavController().navigateSafe(R.id.action_global_upgradeFragment)
    }

    /**
     * This only builds the Toast, so the caller must call show().
     */
    fun toastMsg(message: String): Toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT)

    open fun logEvent(name: String) {
        Common.logEvent(mContext, name, null)
    }

    fun hideKeyboard() {
        // It returns silently when the view is gone or the host is not MainActivity.
        val rootView = view ?: return
        val theActivity = mainActivity ?: return
        theActivity.hideKeyboard(rootView)
    }

    fun showWait(endAction: (() -> Unit)? = null) {
        // create the wait dialog with the progress layout
        currentWaitDialog =
            AlertDialog.Builder(mContext)
                .setView(R.layout.progress)
                .setOnCancelListener {
                    // This runs only when the dialog is cancelled, for example with the back
                    // button, and the dismiss call in hideWait does not trigger it.
                    endAction?.invoke()
                }
                .create().apply {
                    show()
                }
    }

    fun hideWait() {
        // It does nothing when no dialog is tracked, and clearing the field stops a later call
        // from dismissing the same dialog again.
        currentWaitDialog?.dismiss()
        currentWaitDialog = null
    }
}
