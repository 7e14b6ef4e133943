/*
 * Builds NavDirections for the global actions that can be taken from the onboarding NY spread
 * screen. Each companion function passes its arguments, in the same order, to the
 * NavGraphXmlDirections function of the same name and returns the result. That means the
 * destinations and bundle keys are set in NavGraphXmlDirections, not here. The private constructor
 * means callers can only use the companion functions.
 */
package com.vellevo.len.onboarding

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

class OnboardingSpreadNYFragmentDirections private constructor() {
  companion object {
    /**
     * The tag defaults to 1 here, while actionGlobalSpreadFragment requires the caller to give a
     * tag.
     */
    fun actionGlobalDailySpreadFragment(tag: Int = 1, selectedCardNums: IntArray? = null, autoSelect: Boolean = false, fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * showSymbols defaults to true, while every other flag in this class defaults to false.
     */
    fun actionGlobalDetailedCardFragment(cardNum: Int, cardIndex: Int, spreadTag: Int, customHintTitle: String? =
        null, showSymbols: Boolean = true): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle, showSymbols)

    fun actionGlobalSpreadFragment(tag: Int, selectedCardNums: IntArray? = null, autoSelect: Boolean = false, fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Takes the same arguments as actionGlobalSpreadFragment, and tag must be given. Left out, the
     * other arguments are no card list, saved spread ID 0 and every flag false; only the target
     * action is different.
     */
    fun actionGlobalSpreadFragmentNY(tag: Int, selectedCardNums: IntArray? = null, autoSelect: Boolean = false, fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * The combo id has no default, so every caller must pass it.
     */
    fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections = NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    /**
     * symbolID is required and is passed on unchanged.
     */
    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections = NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    /**
     * Takes no arguments, so the action carries an empty argument set.
     */
    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
