/*
 * Onboarding version of the spread screen that leads a new user through one step at a time: open a
 * card's detail, then the symbols menu, then the combos menu, then a Done button that saves the
 * spread and opens the main screen. Progress flags live in OnboardingSpreadViewModel and are set
 * as each view opens. Each hide or close callback calls showDoneButton, which picks the next step.
 * Several SpreadFragment hooks are overridden to do nothing or to hide buttons, so the user stays
 * on this path.
 */
package com.vellevo.len.onboarding

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vellevo.len.R
import com.vellevo.len.common.AdsHelper
import com.vellevo.len.common.CardView
import com.vellevo.len.common.LenConfig
import com.vellevo.len.extensions.hideAnimated
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.extensions.FragmentKt
import com.vellevo.len.extensions.showAnimated
import com.vellevo.len.spread.SpreadFragment

open class OnboardingSpreadFragmentBase(
    layoutID:Int = R.layout.fragment_spread
): SpreadFragment(layoutID) {

    /**
     * Scoped to this fragment through viewModels(), built by the factory, and holds the three
     * onboarding progress flags.
     */
    val obSpreadViewModel: OnboardingSpreadViewModel by viewModels() {
        OnboardingSpreadViewModelFactory()
    }

    /**
     * Assigned in setupView, so showDoneButton must not run before setupView or the lateinit
     * access throws.
     */
    private lateinit var doneButton: Button
    private var tooltipLargeTextView: TextView? = null
    private var continueToMain = false

    init {
        interstitialsEnabled = true
        hideBottomBanner = true
    }

    /**
     * Sends the flag to the upgrade screen and then resets it, so a later upgrade navigation gets
     * false unless the flag is set again.
     */
    override fun showUpgradeFragment() {
        val navController = findNavController()
        navController.navigateSafe(
            R.id.action_global_upgradeFragment,
            bundleOf("continueToMain" to continueToMain)
        )

        // clear the flag
        continueToMain = false
    }

    /**
     * Starts the pulse animation on the button; passing false clears it, which showCombosMenu does
     * once the menu is opened.
     */
    private fun animateCombosButton(show: Boolean = true) {
        if (!show) {
            combosButton?.clearAnimation()
            return
        }
        val pulse = AnimationUtils.loadAnimation(mContext, R.anim.pulse)
        combosButton?.startAnimation(pulse)
    }

    private fun animateSymbolsButton(show: Boolean = true) {
        if(!show) {
            symbolsButton?.clearAnimation()
            return
        }
        val pulse = AnimationUtils.loadAnimation(mContext, R.anim.pulse)
        symbolsButton?.startAnimation(pulse)
    }


    /**
     * Marks onboarding completed before the save starts. The save callback attaches a screenshot
     * of the selected cards only when one is produced, then sets the main view model flag and
     * navigates.
     */
    private fun doneButtonClicked() {
        logEvent("SpreadDoneButtonTapped")
        logEvent("OnboardingCompleted")

        LenConfig.setOnboardingCompleted(true)

        spreadViewModel.saveToJournal(mContext, "") { spread ->
            fieldScreenshot(cardViewsSelected())?.let {
                spread.setImage(it, mContext)
            }

            mainViewModel.onboardingSpreadSaved = true
            showMainFragment()
        }

        // Runs when the button is tapped, not inside the save callback.
        AdsHelper.disableAggressiveInterstitials()
    }

    override fun askForRating() {}

    /**
     * All three conditions must hold. For example, with loadedCombosCount 0 this returns false and
     * the combos step is skipped.
     */
    private fun shouldShowCombosButton(): Boolean  {
        return LenConfig.hasFeature(mContext, R.bool.appfeat_spread_card_combos) &&
                spreadViewModel.loadedCombosCount > 0 &&
                !obSpreadViewModel.combosMenuShown
    }


    private fun shouldShowSymbolsButton(): Boolean  {
        return LenConfig.hasFeature(mContext, R.bool.appfeat_spread_symbols) &&
                spreadViewModel.loadedSymbolsCount > 0 &&
                !obSpreadViewModel.symbolsMenuShown
    }

    override fun hideTooltip() {
        tooltipLargeHolder?.hideAnimated()
    }

    override fun lockCards() {
        //Don't lock cards in Onboarding
    }

    /**
     * Order of steps: symbols first, then combos, then Done. Alpha is set to 0 before showAnimated
     * so the button fades in, and the work is posted to the UI thread.
     */
    private fun showDoneButton() {
        if(shouldShowSymbolsButton()) {
            showSymbolsButton()
            return
        }
        if(shouldShowCombosButton()) {
            showCombosButton()
            return
        }
        FragmentKt.runOnUiThread(this) {
            doneButton.alpha = 0F
            doneButton.visibility = View.VISIBLE
            doneButton.showAnimated()
            hideTooltip()
        }
    }

    /**
     * Forces the interstitial to show before moving to the main screen.
     */
    private fun showMainFragment() {
        AdsHelper.forceInterstitialDisplay()
        showInterstitial()

        val navController = findNavController()
        navController.navigateSafe(R.id.action_global_MainFragment)
    }

    /**
     * Left empty so back navigation does nothing during onboarding.
     */
    override fun onBackPressed() {

    }

    /**
     * Each close callback re-runs showDoneButton to move to the next step.
     */
    override fun onCombosMenuHidden() {
        super.onCombosMenuHidden()
        showDoneButton()
    }

    override fun onDetailedCardClosed() {
        super.onDetailedCardClosed()
        showDoneButton()
    }

    override fun onSymbolsMenuHidden() {
        super.onSymbolsMenuHidden()
        showDoneButton()
    }

    //Hide the extra menu buttons during onboarding
    override fun setMoreAppsButton() {
        moreAppsButton?.visibility = View.GONE
        premiumButton?.visibility = View.GONE
        appPromoButton?.visibility = View.GONE
    }

    /**
     * The text is changed inside the hide completion, so it does not switch while the old tooltip
     * is still visible.
     */
    override fun setTooltip(tooltipText: String?) {
        tooltipLargeHolder?.hideAnimated {
            tooltipLargeTextView?.text = tooltipText
            tooltipLargeHolder?.showAnimated()
        }
    }

    override fun setupView(view: View) {
        // Set before super.setupView so the ad unit ID is already in place when base setup runs.
        val adUnitID = LenConfig.interstitialAdUnitID(mContext,"OnboardingFragment")
        interstitialAdUnitID = adUnitID
        super.setupView(view)
        newSpreadButton?.visibility = View.GONE
        moreAppsButton?.visibility = View.GONE
        saveSpreadButton?.visibility = View.GONE
        premiumButton?.visibility = View.GONE
        tooltipTextView?.visibility = View.INVISIBLE

        doneButton = view.findViewById(R.id.SpreadFragment_DoneButton)
        doneButton.visibility = View.GONE
        doneButton.setOnClickListener { doneButtonClicked() }
        // Makes the first tooltip visible at once, without a fade.
        tooltipLargeHolder?.let {
            it.alpha = 1F
        }
        tooltipLargeTextView = view.findViewById(R.id.tooltipLarge)
        tooltipLargeTextView?.text = getString(R.string.SPREAD_VC_DECKTIP_LABEL)
    }

    override fun showCombosButton() {
        // No step button appears until a card's detail has been opened.
        if(!obSpreadViewModel.detailedCardShown) {
            return
        }

        if(shouldShowSymbolsButton()) {
            //We will show that one first
            return
        }

        super.showCombosButton()
        setTooltip(resources.getString(R.string.ONBOARDING_SPREAD_COMBOS))

        // When combosMenuShown is true, shouldShowCombosButton is false, so showDoneButton goes
        // straight to Done and does not call back here.
        if(obSpreadViewModel.combosMenuShown) {
            //Menu already seen. Let's show the done button
            showDoneButton()
        } else {
            animateCombosButton(true)
        }
    }

    override fun showCombosMenu() {
        // Set before super.showCombosMenu, so the hide callback later sees the menu as already
        // seen.
        obSpreadViewModel.combosMenuShown = true
        animateCombosButton(false)
        super.showCombosMenu()
    }

    override fun showDetailedFragment(cardView: CardView, position: Int, stopAnimation: Boolean) {
        // Records the detail view so that showSymbolsButton and showCombosButton stop returning
        // early.
        obSpreadViewModel.detailedCardShown = true
        super.showDetailedFragment(cardView,position, stopAnimation)
    }

    override fun showPromo(show: Boolean) {}

    override fun showSymbolsButton() {
        if(!obSpreadViewModel.detailedCardShown) {
            return
        }
        super.showSymbolsButton()

        setTooltip(resources.getString(R.string.ONBOARDING_SPREAD_SYMBOLS))

        // As with combos, a seen menu makes shouldShowSymbolsButton false, so showDoneButton moves
        // past this step and does not loop.
        if(obSpreadViewModel.symbolsMenuShown) {
            //Menu already seen. Let's show the done button
            showDoneButton()
        } else {
            animateSymbolsButton(true)
        }
    }

    override fun showSymbolsMenu() {
        obSpreadViewModel.symbolsMenuShown = true
        animateSymbolsButton(false)
        super.showSymbolsMenu()
    }
}
