/*
 * Gathers the global navigation actions available from the daily spread screen. Each function is a
 * one-line forward to NavGraphXmlDirections and returns the NavDirections that a NavController
 * follows. Defaults are declared at this layer, so callers may leave out any argument that has
 * one, while NavGraphXmlDirections builds the action itself.
 */
package com.vellevo.len.spread

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions usable; no instance is ever created.
 */
class DailySpreadFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults match those of DailySpreadFragmentArgs: tag 1, no card numbers, false flags and ID
     * 0.
     */
    fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums,
        autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * cardNum, cardIndex and spreadTag have no default and must be passed. showSymbols defaults to true,
     * unlike the other flags here.
     */
    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true
    ): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag,
        customHintTitle, showSymbols)

    /**
     * Takes the same parameters as the daily spread action, but tag has no default here and must
     * be given.
     */
    fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Mirrors actionGlobalSpreadFragment parameter for parameter, with tag again required.
     */
    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0,
      fromOnboarding: Boolean = false
    ): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect,
        fromNotification, savedSpreadID, fromOnboarding)

    /**
     * With no argument, continueToMain is false.
     */
    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    fun actionGlobalCardComboDetailsFragment(cardComboID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(cardComboID)

    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    /**
     * The only action here that takes no parameters.
     */
    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
