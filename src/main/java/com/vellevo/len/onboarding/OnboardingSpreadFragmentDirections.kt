/*
 * Gives the onboarding spread screen its navigation actions by passing each call, with its
 * arguments unchanged, to the function of the same name on NavGraphXmlDirections. The private
 * constructor means the class is never instantiated, and callers use only the companion functions.
 * Defaults are declared here, so any argument a caller leaves out reaches NavGraphXmlDirections as
 * the value shown.
 */
package com.vellevo.len.onboarding

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

public class OnboardingSpreadFragmentDirections private constructor() {
  public companion object {
    /**
     * tag is required, selectedCardNums defaults to null and savedSpreadID to 0L, and all six
     * arguments are passed on in the same order.
     */
    public fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Same parameters and defaults as actionGlobalSpreadFragment, but this one builds the NY
     * global action.
     */
    public fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Unlike actionGlobalSpreadFragment, tag is optional here and defaults to 1.
     */
    public fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Only tag is passed on; the other spread arguments are not accepted.
     */
    public fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * symbolID is passed on as given, with no range check here.
     */
    public fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    /**
     * continueToMain is false unless the caller passes true.
     */
    public fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * id is passed on unchanged as the only argument.
     */
    public fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    /**
     * The symbols are shown unless showSymbols is passed as false.
     */
    public fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex,
        spreadTag, customHintTitle, showSymbols)

    /**
     * Takes no arguments, so nothing about the current spread goes to the main screen.
     */
    public fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
