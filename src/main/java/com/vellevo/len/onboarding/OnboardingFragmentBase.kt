/*
 * Base for the onboarding screens. When onboarding is already marked complete, the view is never
 * inflated and the user is sent straight to the main screen. Otherwise the start and skip buttons
 * stay hidden until either consentLoadedLive reports true or a 5-second timer fires, whichever
 * comes first. A true consent value also cancels that timer and reloads the interstitial. onStop
 * removes the consent observer and cancels the timer so neither acts on a stopped screen.
 */
package com.vellevo.len.onboarding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.databinding.FragmentOnboardingStartBinding
import com.vellevo.len.extensions.hide
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.showAnimated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

open class OnboardingFragmentBase(layoutId: Int = R.layout.fragment_onboarding_start) :
    BaseFragment(layoutId) {
    /**
     * Holds the timer created in setConsentLoadTimeout. It is cancelled by a true consent value or
     * by onStop, so the delayed reveal does not run afterwards.
     */
    private var consentTimer: Timer? = null

    /**
     * Usable only after setupBinding has assigned _binding, because the cast fails on any other
     * value.
     */
    val binding get()= _binding as FragmentOnboardingStartBinding

    /**
     * These are set in the constructor, so the values are in place before any lifecycle callback
     * runs.
     */
    init {
        hideBottomBanner = true
        interstitialsEnabled = true
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        _binding = FragmentOnboardingStartBinding.bind(view)
    }

    /**
     * Zeroed animations make the jump instant. Popping up to onboardingFragment inclusively
     * removes onboarding from the back stack, so Back cannot return to it.
     */
    private fun onOnboardingCompleted(){

        val options = navOptions {
            anim {
                enter = 0
                exit = 0
                popEnter=0
                popExit=0

            }
            popUpTo(R.id.onboardingFragment){
                inclusive = true
            }
        }
        findNavController().navigateSafe(R.id.action_global_MainFragment, null, options)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning null skips super.onCreateView and inflation completely. The navigation above
        // is the only effect of this call.
        if (LenConfig.onboardingIsCompleted()){
            onOnboardingCompleted()
            return null
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupView(view: View) {
        interstitialAdUnitID =
            LenConfig.interstitialAdUnitID(mContext, "OnboardingFragment")
        // Listeners are attached while the buttons are still hidden, so they are ready whenever
        // either reveal path shows the buttons.
        binding.skipButton.setOnClickListener { skipButtonTapped() }
        binding.startButton.setOnClickListener { startButtonTapped() }
        Common.logEvent(mContext, "OnboardingShow")
        binding?.apply {
            startButton.hide()
            skipButton.hide()
        }
        // The timer starts before the observer is registered. If consentLoadedLive already holds
        // true, LiveData delivers it once the fragment is started, which cancels this timer.
        setConsentLoadTimeout()

        mainViewModel.consentLoadedLive.apply {
            observe(this@OnboardingFragmentBase, Observer {
                // A false value does nothing, so the timeout remains the only path that shows the
                // buttons.
                if ( it){
                    Log.i("AdsHelper", "Consent given")
                    consentTimer?.cancel()
                    binding.apply {
                        startButton.showAnimated()
                        skipButton.showAnimated()
                    }
                    // Drops any interstitial loaded before consent arrived, then loads a fresh
                    // one.
                    AdsHelper.cleanLoadedInterstitialAds()
                    loadInterstitial()
                }
            })
        }

        // This is cleared before super.setupView runs.
        mainViewModel.postponeConsentForm = false
        super.setupView(view)
    }

    /**
     * Subclasses override this and call super first, so the forced interstitial and the log event
     * come before their navigation.
     */
    open fun startButtonTapped() {
        AdsHelper.forceInterstitialDisplay()
        showInterstitial()
        Common.logEvent(mContext, "OnboardingStart")
    }

    override fun onStart() {
        super.onStart()
        AdsHelper.enableAggressiveInterstitials()
    }
    override fun onStop() {
        // The owner passed here matches the one given to observe, so that registration is removed.
        mainViewModel.consentLoadedLive.removeObservers(this)
        consentTimer?.cancel()
        super.onStop()
    }



    // Shows the buttons on the main thread if consent has not arrived within the timeout
    private fun setConsentLoadTimeout(){
        consentTimer = Timer()
        consentTimer?.schedule(object: TimerTask(){
            override fun run() {
                // TimerTask.run executes on the timer's own thread, so the view work is posted to
                // the main dispatcher. The activity check stops it once the fragment is detached.
                GlobalScope.launch(Dispatchers.Main) {
                    activity?:return@launch
                    binding?.let {
                        it.apply {
                            startButton.showAnimated()
                            skipButton.showAnimated()
                        }
                    }
                }
            }
        }, 5000L)
    }




    /**
     * The completed flag is stored only when mainActivity is non-null. Navigation to main happens
     * in either case.
     */
    private fun skipButtonTapped() {

        Common.logEvent(mContext, "OnboardingExit")
        mainActivity?.apply {
            LenConfig.setOnboardingCompleted(true)
        }
        findNavController().navigateSafe(R.id.action_global_MainFragment)

    }
}
