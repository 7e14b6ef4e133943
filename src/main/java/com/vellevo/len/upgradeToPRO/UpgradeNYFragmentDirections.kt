/*
 * Builds NavDirections for the global actions that can be taken from the upgrade NY screen. Each
 * companion function passes its argument list unchanged to the matching NavGraphXmlDirections
 * function, and the constructor is private. The defaults here set what a caller gets for any
 * argument left out. For example, actionGlobalDailySpreadFragment() sends tag 1, no card list,
 * saved spread ID 0 and every flag false.
 */
package com.vellevo.len.upgradeToPRO

import com.vellevo.len.NavGraphXmlDirections
import androidx.navigation.NavDirections

class UpgradeNYFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDailySpreadFragment(tag: Int = 1, selectedCardNums: IntArray? = null, autoSelect: Boolean = false, fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragment(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * The NY daily spread action accepts only a tag, which defaults to 1. It carries no card or
     * timing flags.
     */
    fun actionGlobalDailySpreadFragmentNY(tag: Int = 1): NavDirections = NavGraphXmlDirections.actionGlobalDailySpreadFragmentNY(tag)

    /**
     * Only customHintTitle and showSymbols can be left out. showSymbols then becomes true, while
     * the other flags in this class default to false.
     */
    fun actionGlobalDetailedCardFragment(cardNum: Int, cardIndex: Int, spreadTag: Int, customHintTitle: String? =
        null, showSymbols: Boolean = true): NavDirections = NavGraphXmlDirections.actionGlobalDetailedCardFragment(cardNum, cardIndex, spreadTag, customHintTitle, showSymbols)

    /**
     * Unlike the daily spread action, tag has no default here, so every caller must give it.
     */
    fun actionGlobalSpreadFragment(tag: Int, selectedCardNums: IntArray? = null, autoSelect: Boolean = false, fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragment(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * Same parameters and defaults as actionGlobalSpreadFragment, but sent to the NY spread
     * action.
     */
    fun actionGlobalSpreadFragmentNY(tag: Int, selectedCardNums: IntArray? = null, autoSelect: Boolean = false, fromNotification: Boolean = false, savedSpreadID: Long = 0, fromOnboarding: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalSpreadFragmentNY(tag, selectedCardNums, autoSelect, fromNotification, savedSpreadID, fromOnboarding)

    /**
     * continueToMain defaults to false when the caller leaves it out.
     */
    fun actionGlobalUpgradeFragment(continueToMain: Boolean = false): NavDirections = NavGraphXmlDirections.actionGlobalUpgradeFragment(continueToMain)

    /**
     * The id is required and is passed on as given.
     */
    fun actionGlobalCardComboDetailsFragment(id: Int): NavDirections = NavGraphXmlDirections.actionGlobalCardComboDetailsFragment(id)

    fun actionGlobalEncyclopediaDetailsFragment(symbolID: Int): NavDirections = NavGraphXmlDirections.actionGlobalEncyclopediaDetailsFragment(symbolID)

    /**
     * Takes no arguments.
     */
    fun actionGlobalMainFragment(): NavDirections = NavGraphXmlDirections.actionGlobalMainFragment()
  }
}
