/*
 * Gathers the navigation actions reachable from the detailed card screen as factory functions.
 * Each function forwards its arguments unchanged to the function of the same name in
 * NavGraphXmlDirections and returns the NavDirections built there. The private constructor leaves
 * the companion object as the only way in. The defaults declared here apply only to callers of
 * this class.
 */
package com.vellevo.len.detailedCard

import androidx.navigation.NavDirections
import com.vellevo.len.NavGraphXmlDirections

class DetailedCardFragmentDirections private constructor() {
  companion object {
    /**
     * tag defaults to 1 here, while actionGlobalSpreadFragment requires it. Keep these
     * defaults in step with NavGraphXmlDirections.
     */
    fun actionGlobalDailySpreadFragment(
      tag: Int = 1,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect,
            fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Unlike actionGlobalSpreadFragmentNY, this variant takes only tag, which also defaults to 1.
     */
    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections =
        NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * Opens another detailed card screen. Its defaults, a null customHintTitle and showSymbols
     * true, match those that DetailedCardFragmentArgs applies when the keys are absent.
     */
    fun actionGlobalDetailedCardFragment(
      cardNum: Int,
      cardIndex: Int,
      spreadTag: Int,
      customHintTitle: String? = null,
      showSymbols: Boolean = true,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag,
            customHintTitle, showSymbols)

    /**
     * tag has no default here, so every caller must pass one; the remaining parameters share the
     * defaults of actionGlobalDailySpreadFragment.
     */
    fun actionGlobalSpreadFragment(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect, fromNotification,
            savedSpreadID, fromOnboarding)

    /**
     * Takes the same parameters and defaults as actionGlobalSpreadFragment and forwards them to
     * the NY variant.
     */
    fun actionGlobalSpreadFragmentNY(
      tag: Int,
      selectedCardNums: IntArray? = null,
      autoSelect: Boolean = false,
      fromNotification: Boolean = false,
      savedSpreadID: Long = 0L,
      fromOnboarding: Boolean = false,
    ): NavDirections =
        NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect, fromNotification,
            savedSpreadID, fromOnboarding)

    /**
     * continueToMain is false unless the caller sets it.
     */
    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections =
        NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * comboId is required and passed through unchanged.
     */
    fun actionGlobalCardComboDetailsFragment(comboId: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(comboId)

    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections =
        NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    /**
     * Takes no arguments, so the target is reached with its own defaults.
     */
    fun actionGlobalMainFragment(): NavDirections =
        NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
